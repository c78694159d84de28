// Stand-in for the toolkit's offset under its short name: the boxed form of a packed offset.
package unnamed;

public final class o01 {
    public final long a;

    private o01(long a) {
        this.a = a;
    }

    public static o01 a(long packed) {
        return new o01(packed);
    }
}
