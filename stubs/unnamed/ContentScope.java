// Stand-in for the toolkit's content scope: b composes the scope's part that runs callback.
package unnamed;

public interface ContentScope {
    void b(fa0 callback, TreeComposer composer, int changed);
}
