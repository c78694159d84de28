// Stand-in for the toolkit's boxed haptic feedback type.
package unnamed;

public final class HapticFeedbackType {
    public final int a;

    private HapticFeedbackType(int a) {
        this.a = a;
    }

    public static HapticFeedbackType a(int type) {
        return new HapticFeedbackType(type);
    }
}
