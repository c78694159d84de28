// Stand-in for the toolkit's composer interface: each short member is the TreeComposer member of the same role.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Composer {
    boolean shouldExecute(int force, boolean changed);

    void startReusableNode();

    void createNode(Function0<?> factory);

    void useNode();

    void startReplaceGroup(int key);

    void end(boolean node);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    default boolean O(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    default void a0() {
        startReusableNode();
    }

    default void k(Function0<?> factory) {
        createNode(factory);
    }

    default void j0() {
        useNode();
    }

    default void X(int key) {
        startReplaceGroup(key);
    }

    default void p(boolean node) {
        end(node);
    }

    default void R() {
        skipToGroupEnd();
    }

    default Object L() {
        return rememberedValue();
    }

    default void g0(Object value) {
        updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }
}
