// Stand-in for the toolkit's table of text unit types, by their packed index.
package unnamed;

public final class UnitTypes {
    public static final UnitType[] types = UnitType.values();

    private UnitTypes() {}
}
