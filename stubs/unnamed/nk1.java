// Stand-in for the toolkit's text field buffer helpers: m places the cursor after the last character.
package unnamed;

public final class nk1 {
    private nk1() {}

    public static void m(jt1 buffer) {
        buffer.selection = ComposeUtils.rangeOf(buffer.g.length(), buffer.g.length());
    }
}
