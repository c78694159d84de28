// Stand-in for the toolkit's emoji metadata loader callback: told when the glyph metadata has loaded or failed to load.
package unnamed;

public abstract class GlyphMetadataCallback {
    public abstract void onAttach(GlyphMetadata metadata);

    public abstract void onError(Throwable throwable);
}
