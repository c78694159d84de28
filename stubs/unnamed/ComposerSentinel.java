// Stand-in for the tree composer's empty-slot marker: what a slot holds before anything is remembered in it.
package unnamed;

public final class ComposerSentinel {
    public static final Object empty = new ComposerSentinel();

    private ComposerSentinel() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
