// Stand-in for kotlinx.coroutines' handle that has nothing to dispose and no child to detach.
package unnamed;

public final class NoopHandle implements ChildLink {
    public static final NoopHandle INSTANCE = new NoopHandle();

    private NoopHandle() {}

    @Override
    public void dispose() {}
}
