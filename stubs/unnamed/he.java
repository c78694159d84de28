// Stand-in for the toolkit's content scope under its short name: b composes the scope's part that runs callback.
package unnamed;

public interface he {
    void b(fa0 callback, TreeComposer composer, int changed);
}
