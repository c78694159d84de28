// Stand-in for the toolkit's dropdown position provider: the focus it releases, whether it opens reversed, and the
// composition locals it reads.
package unnamed;

public final class PopupController {
    public Releasable focus;
    public boolean reversed;
    public LocalsMap locals = LocalsMap.EMPTY;
}
