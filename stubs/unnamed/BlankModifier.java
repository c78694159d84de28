// Stand-in for the toolkit's empty modifier: the chain with no elements.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlankModifier implements EmptyModifier {
    public static final BlankModifier instance = new BlankModifier();

    private BlankModifier() {}

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public Object foldWith(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }
}
