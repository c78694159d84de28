// Stand-in for the toolkit's text style provider under its short name: a runs content with style as the local text style.
package unnamed;

public final class rx1 {
    private rx1() {}

    public static void a(TextStyleValue style, RestartableLambda content, TreeComposer composer, int changed) {
        RuntimeHelpers.provideLocal(TextStyleLocal.local.provides(style), content, composer, changed);
    }
}
