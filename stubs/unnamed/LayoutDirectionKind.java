// Stand-in for the toolkit's layout direction under the name these files give it: LayoutDirectionValue's values.
package unnamed;

public interface LayoutDirectionKind {
    LayoutDirectionValue Ltr = LayoutDirectionValue.Ltr;
    LayoutDirectionValue Rtl = LayoutDirectionValue.Rtl;
}
