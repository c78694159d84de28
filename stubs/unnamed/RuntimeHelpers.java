// Stand-in for the tree composer's runtime helpers: effects, locals providers and a hash search.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** The index of hash among the first count sorted hashes, or the inverse of where it would go. */
    public static int binarySearch(int[] hashes, int count, int hash) {
        return Arrays.binarySearch(hashes, 0, count, hash);
    }

    /** modifier followed by an offset of x and y dp. */
    public static UiModifier offset(UiModifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** As offset, with x (mask bit 1) or y (mask bit 2) left out as 0. */
    public static UiModifier offsetWithDefaults(UiModifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** Applies a node setter, as ComposeHelpers.setProperty does. */
    public static void updateNode(Function2<Object, Object, ?> setter, TreeComposer composer, Object value) {
        ComposeHelpers.setProperty(setter, composer, value);
    }

    public static MutableValue mutableState(Object value) {
        return SnapshotStates.mutableState(value);
    }

    public static void disposableEffect(Object key, Object effect, TreeComposer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Launches block when key is first composed or changes, cancelling the previous one. */
    public static void launchedEffect(Object block, TreeComposer composer, Object key) {
        boolean changed = composer.changed(key);
        // The effect's slot is read on every pass, so that a new effect takes its place and not the key's.
        if (composer.rememberedValue() == ComposerSentinel.empty || changed) {
            composer.updateRememberedValue(new CoroutineJobHolder(composer.effectContext, ((Function2<Object, Object, Object>) block)::invoke));
        }
    }

    /** A coroutine scope for the composition's effects, cancelled once it is forgotten; the caller remembers it. */
    public static CoroutineScopeHandle rememberCoroutineScope(TreeComposer composer) {
        return new CoroutineScopeHandle(composer.effectContext);
    }

    @SuppressWarnings("unchecked")
    public static void provideLocals(ProvidedValue[] values, Object content, TreeComposer composer, int changed) {
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provideLocal(ProvidedValue value, Object content, TreeComposer composer, int changed) {
        provideLocals(new ProvidedValue[] {value}, content, composer, changed);
    }
}
