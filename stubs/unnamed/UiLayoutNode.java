// Stand-in for the toolkit's layout node: one node of the UI tree, with its children, modifier and measure policy, and
// the density and layout direction of its locals.
package unnamed;

import java.util.ArrayList;

public final class UiLayoutNode {
    private static int lastSemanticsId;

    public final int semanticsId = ++lastSemanticsId;
    public final ArrayList<UiLayoutNode> children = new ArrayList<>();
    public UiLayoutNode parent;
    public UiModifier modifier = BlankModifier.instance;
    public Object measurePolicy;
    public LocalsMap locals;
    public ScreenDensity density;
    public LayoutDirectionValue layoutDirection;
    public int compositeKeyHash;

    public void insertAt(int index, UiLayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }
}
