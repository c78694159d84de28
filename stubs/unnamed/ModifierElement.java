// Stand-in for the toolkit's modifier element that makes its node and later binds a reused node to itself.
package unnamed;

public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode createState();

    public abstract void bindState(ModifierNode node);
}
