// Stand-in for the toolkit's semantics modifier node: the properties it sets, and whether they were updated.
package unnamed;

public final class PropertiesNode implements ValueSupplier2 {
    public Callback1 properties;
    public boolean updated;
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
