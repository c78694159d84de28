// Stand-in for the toolkit's common functions: a remembered value kept per inputs, and starting a
// suspending block without dispatch.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonFunctions {
    private CommonFunctions() {}

    /** The value factory made, made again when an input changes; no saved-state registry is in this host. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object factory, TreeComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerSentinel.empty) {
            value = ((Function0<?>) factory).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings("unchecked")
    public static Object startUnintercepted(Object block, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
