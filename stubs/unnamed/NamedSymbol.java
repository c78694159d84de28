// Stand-in for the toolkit's named marker object, compared by identity.
package unnamed;

public class NamedSymbol {
    public final String name;
    public final byte kind;

    public NamedSymbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
