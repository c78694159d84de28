// Stand-in for the toolkit's composed modifiers: elements made by a composable factory where the node that
// they are set on is composed.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    private static final class Composed implements UiModifier {
        final Function3<Object, Object, Object, Object> factory;

        Composed(Function3<Object, Object, Object, Object> factory) {
            this.factory = factory;
        }
    }

    /** modifier followed by the elements that factory (modifier, composer, changed) makes when composed. */
    public static UiModifier composed(UiModifier modifier, Function3<Object, Object, Object, Object> factory) {
        return modifier.then(new Composed(factory));
    }

    /** modifier with each composed element replaced by what its factory makes here. */
    public static UiModifier materialize(TreeComposer composer, UiModifier modifier) {
        if (!(Boolean) modifier.foldWith(false, (found, element) -> (Boolean) found || element instanceof Composed)) {
            return modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        UiModifier result = (UiModifier) modifier.foldWith(BlankModifier.instance, (chain, element) ->
                ((UiModifier) chain).then(element instanceof Composed
                        ? materialize(composer, (UiModifier) ((Composed) element).factory.invoke(BlankModifier.instance, composer, 0))
                        : (UiModifier) element));
        composer.endGroup(false);
        return result;
    }
}
