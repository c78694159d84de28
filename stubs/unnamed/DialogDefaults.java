// Stand-in for the toolkit's date picker dialog defaults: the padding around its content.
package unnamed;

public final class DialogDefaults {
    public static final PaddingSpec padding = new PaddingSpec(24.0F, 16.0F, 12.0F, 0.0F);

    private DialogDefaults() {}
}
