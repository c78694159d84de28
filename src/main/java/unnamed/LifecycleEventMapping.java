package unnamed;

public abstract class LifecycleEventMapping {
    // ordinal-to-case table used by switches over lifecycle events
    public static final int[] $SwitchMap$unnamed$gp0;

    static {
        // Events not listed keep 0, the default branch. Each guard leaves 0 if a constant is
        // missing.
        int[] map = new int[gp0.values().length];
        try {
            map[gp0.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[gp0.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[gp0.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$gp0 = map;
    }
}
