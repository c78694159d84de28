// Stand-in for the toolkit's page scroll accessibility actions of a pager: kinds 0 (up) and 2 (left) show the page
// before, 1 (down) and 3 (right) the page after; false when the pager cannot scroll that way.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PageScrollAction implements Callback0 {
    public final byte kind;
    public PagerState pagerState;
    public CoroutineScope scope;

    public PageScrollAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean forward = kind == 1 || kind == 3;
        if (forward ? !pagerState.canScrollForward() : !pagerState.canScrollBackward()) {
            return false;
        }
        pagerState.scrollToPage(pagerState.getCurrentPage() + (forward ? 1 : -1));
        return true;
    }
}
