// Stand-in for the tree composer's disposable effect: runs the effect once its key is remembered, and the
// function the effect returned once the key changes or the effect leaves the composition; launched effects and text
// fields, under the names ColorThemes uses, as RuntimeHelpers and EffectRunner run them.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Effects implements RememberObserver {
    private final Function1<Object, ?> effect;
    private Object onDispose;

    @SuppressWarnings("unchecked")
    private Effects(Object effect) {
        this.effect = (Function1<Object, ?>) effect;
    }

    /** A launched effect, as RuntimeHelpers.launchedEffect runs it. */
    public static void launched(Object block, TreeComposer composer, Object key) {
        RuntimeHelpers.launchedEffect(block, composer, key);
    }

    /** A text field, as EffectRunner.TextField composes it. */
    public static void textField(TextFieldContent state, UiModifier modifier, boolean enabled, boolean readOnly, Object inputTransformation,
            TextStyleSpec style, IndicationSpec keyboardOptions, TextSpec lineLimits, Object onTextLayout, TonalColor cursorBrush,
            Object outputTransformation, Function3<Object, Object, Object, Object> decorator, Object scrollState, TreeComposer composer,
            int changed, int defaults) {
        EffectRunner.TextField(state, modifier, enabled, readOnly, inputTransformation, style, keyboardOptions, lineLimits, onTextLayout,
                cursorBrush, outputTransformation, decorator, scrollState, composer, changed, defaults);
    }

    public static void disposableEffect(Object key, Object effect, TreeComposer composer) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerSentinel.empty || changed) {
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
