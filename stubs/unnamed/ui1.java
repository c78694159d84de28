// Stand-in for a toolkit composable under its short name that no screen of the app shows: b composes nothing.
package unnamed;

public final class ui1 {
    private ui1() {}

    public static void b(g12 first, f12 second, Object third, Object fourth, vo1 fifth, TreeComposer composer, int changed) {}
}
