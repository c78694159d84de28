// Stand-in for the toolkit's pointer id under its short name: two ids are equal when their values are.
package unnamed;

public final class d91 {
    private d91() {}

    public static boolean a(long id, long other) {
        return id == other;
    }
}
