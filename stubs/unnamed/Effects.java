// Stand-in for the tree composer's disposable effect: runs the effect once its key is remembered, and the
// function the effect returned once the key changes or the effect leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects implements RememberObserver {
    private final Function1<Object, ?> effect;
    private Object onDispose;

    @SuppressWarnings("unchecked")
    private Effects(Object effect) {
        this.effect = (Function1<Object, ?>) effect;
    }

    public static void disposableEffect(Object key, Object effect, TreeComposer composer) {
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == ComposerSentinel.empty) {
            composer.updateRememberedValue(new Effects(effect));
        }
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Function0) {
            ((Function0<?>) onDispose).invoke();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {}
}
