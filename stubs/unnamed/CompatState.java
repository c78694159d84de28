// Stand-in for the toolkit's emoji loading state: the loaded metadata, its owner and the processor built on it.
package unnamed;

public final class CompatState {
    public GlyphMetadata repo;
    public CompatOwner owner;
    public MergedDelegate processor;
}
