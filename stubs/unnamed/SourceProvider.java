// Stand-in for the toolkit's provider of the text source that a mutable source reads.
package unnamed;

public interface SourceProvider {
    TextSource get();
}
