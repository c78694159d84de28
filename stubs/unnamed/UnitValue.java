// Stand-in for the toolkit's unit value under the name these files give it: what a call with no result returns.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
