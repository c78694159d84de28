// Stand-in for the toolkit's text style provider: provide runs content with style as the local text style.
package unnamed;

public final class TextStyleProvider {
    private TextStyleProvider() {}

    public static void provide(TextStyleValue style, RestartableLambda content, TreeComposer composer, int changed) {
        RuntimeHelpers.provideLocal(TextStyleLocal.local.provides(style), content, composer, changed);
    }
}
