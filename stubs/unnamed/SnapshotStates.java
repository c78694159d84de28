// Stand-in for the tree composer's snapshot-state helpers.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    public static LayoutBounds visibleBounds(Coordinates coordinates) {
        return coordinates.visibleBounds();
    }

    private SnapshotStates() {}

    public static MutableValue stateOf(Object value) {
        return mutableState(value);
    }

    /** A state that notifies the compositions that read it when a new, unequal value is set. */
    public static MutableValue mutableState(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Applies a node setter, as ComposeHelpers.setProperty does. */
    public static void set(kotlin.jvm.functions.Function2<Object, Object, ?> setter, TreeComposer composer, Object value) {
        ComposeHelpers.setProperty(setter, composer, value);
    }

    public static void setValue(kotlin.jvm.functions.Function2<Object, Object, ?> setter, TreeComposer composer, Object value) {
        ComposeHelpers.setProperty(setter, composer, value);
    }

    public static void finishKeyHash(TreeComposer composer) {
        ComposeHelpers.finishInit(composer);
    }
}
