// Stand-in for the tree composer's helpers: node property setters, states and updated states.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Applies setter to the current node with value when the node is new or value differs from the last pass. */
    public static void setProperty(Function2<Object, Object, ?> setter, TreeComposer composer, Object value) {
        Object previous = composer.nextSlot();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Ends a node's first setup; these nodes have nothing to check there. */
    public static void finishInit(TreeComposer composer) {}

    public static MutableValue mutableStateOf(Object value) {
        return SnapshotStates.mutableState(value);
    }

    /** A remembered state that holds the latest value passed. */
    public static MutableValue rememberUpdatedState(Object value, TreeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.empty) {
            remembered = SnapshotStates.mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
