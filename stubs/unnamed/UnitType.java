// Stand-in for the toolkit's text unit types.
package unnamed;

public enum UnitType {
    Unspecified,
    Sp,
    Em
}
