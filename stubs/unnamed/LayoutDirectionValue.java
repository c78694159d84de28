// Stand-in for the toolkit's layout direction.
package unnamed;

public enum LayoutDirectionValue implements LayoutDirectionKind {
    Ltr,
    Rtl
}
