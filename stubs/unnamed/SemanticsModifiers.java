// Stand-in for the toolkit's semantics modifiers: elements holding the blocks that set a node's semantics properties.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static final class SemanticsElement implements UiModifier {
        public final Callback1 properties;

        SemanticsElement(Callback1 properties) {
            this.properties = properties;
        }
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback1 properties) {
        return modifier.then(new SemanticsElement(properties));
    }

    public static UiModifier semanticsOf(UiModifier modifier, Callback1 properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
