// Stand-in for the toolkit's horizontal pager: composes the page its state shows, keyed by the page's key, in one
// node as wide as the screen that takes horizontal drags. A drag scrolls the pages by its length; when it stops,
// the pager's snapping picks the page to settle on. Nothing is measured here, so no page beside it is composed.
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;

public final class Pagers {
    private Pagers() {}

    public static void horizontalPager(PagerState state, UiModifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Callback1 key,
            Object flingBehavior, Object userScrollEnabled, Object pageNestedScrollConnection, Object snapPosition,
            RestartableLambda pageContent, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1677736225);
        int width = ((View) composer.consume(CompositionLocals.localView)).getResources().getDisplayMetrics().widthPixels;
        if (state.pageSize() != width) {
            state.layoutInfoState.setValue(new PagerState.LayoutInfo(width, width, 0, new ArrayList<>(), 0, 0, new PagerState.SnapAnchor()));
        }
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == ComposerSentinel.empty) {
            Gesture gesture = new Gesture();
            gesture.state = state;
            SnapOffsetCalculator snap = new SnapOffsetCalculator();
            snap.pagerState = state;
            snap.anchorsFunction = gesture;
            gesture.snap = snap;
            remembered = gesture;
            composer.updateRememberedValue(remembered);
        }
        Gesture gesture = (Gesture) remembered;
        UiModifier dragModifier = DragModifiers.draggable(modifier, DragModifiers.rememberDraggableState(gesture, composer), null, gesture, 0);
        int page = state.getCurrentPage();
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false), dragModifier);
        composer.startKeyedGroup(-1677722143, key.invoke(page));
        pageContent.invoke(null, page, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /**
     * The pager's drag: each delta scrolls the pages; at the stop the snapping offset to the nearest
     * page bound, or to the bound the fling heads for, is scrolled and the page settles.
     */
    static final class Gesture implements Callback1, Callback3, PagerState.SnapAnchorSelector {
        PagerState state;
        SnapOffsetCalculator snap;

        @Override
        public Object invoke(Object delta) {
            return state.scrollableState.dispatchRawDelta(((Number) delta).floatValue());
        }

        @Override
        public Object invoke(Object scope, Object velocity, Object continuation) {
            int size = state.pageSize();
            int page = state.getCurrentPage();
            int offset = Math.round(-(Float) state.scrollPosition.offsetFraction.getValue() * size);
            ArrayList<PagerState.PageItem> visible = new ArrayList<>();
            if (page > 0) {
                visible.add(new PagerState.PageItem(page - 1, offset - size));
            }
            visible.add(new PagerState.PageItem(page, offset));
            if (page < state.pageCount() - 1) {
                visible.add(new PagerState.PageItem(page + 1, offset + size));
            }
            state.layoutInfoState.setValue(new PagerState.LayoutInfo(size, size, 0, visible, 0, 0, new PagerState.SnapAnchor()));
            state.scrollableState.dispatchRawDelta(-snap.computeAnchorOffset(((Number) velocity).floatValue()));
            state.scrollToPage(state.getCurrentPage());
            return Unit.INSTANCE;
        }

        /** A fling heads for the bound in its direction; at rest the nearer bound wins. */
        @Override
        public Object select(float velocity, float lowerBound, float upperBound) {
            if (velocity == 0.0f) {
                return Math.abs(lowerBound) <= Math.abs(upperBound) ? lowerBound : upperBound;
            }
            return velocity > 0.0f ? upperBound : lowerBound;
        }
    }
}
