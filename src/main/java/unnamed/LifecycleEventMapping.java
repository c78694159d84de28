/*
 * Maps lifecycle event ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, ON_DESTROY to
 * 3, and any other event to the array default of 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // ordinal-to-case table used by switches over lifecycle events
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so its slot stays 0 instead
        // of failing class initialization.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
