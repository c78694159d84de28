// Stand-in for the toolkit's boxed haptic feedback type under its short name.
package unnamed;

public final class yc0 {
    public final int a;

    private yc0(int a) {
        this.a = a;
    }

    public static yc0 a(int type) {
        return new yc0(type);
    }
}
