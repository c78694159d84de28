// Stand-in for the toolkit's pager state: the current page and its offset as snapshot states, with the
// pager's layout, prefetch and scroll parts held as plain values since nothing here measures.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PagerState {
    public static final Object UNIT_DENSITY = 1.0f;

    public MutableValue upDownDifference;
    public ScrollPosition scrollPosition;
    public int firstVisiblePage;
    public long maxScrollOffset;
    public ScrollableDelta scrollableState;
    public boolean prefetchingEnabled;
    public MutableStateImpl layoutInfoState;
    public Object density;
    public Object interactionSource;
    public IntState programmaticScrollTargetPage;
    public IntState settledPageState;
    public DerivedState settledPage;
    public Prefetch prefetchState;
    public ScrollHolder scrollHolder;
    public BeyondBounds beyondBoundsInfo;
    public AwaitLayout awaitLayoutModifier;
    public MutableValue remeasurement;
    public Lambda remeasurementModifier;
    public Pinned pinnedPages;
    public MutableStateImpl placementScopeInvalidator;
    public MutableStateImpl measurementScopeInvalidator;
    public MutableValue canScrollForwardState;
    public MutableValue canScrollBackwardState;
    public MutableValue lastScrolledForward;
    public MutableValue lastScrolledBackward;

    public abstract int pageCount();

    public final int getCurrentPage() {
        return scrollPosition.currentPage.currentInt();
    }

    public final int getSettledPage() {
        return ((Number) settledPage.getValue()).intValue();
    }

    /** Shows page at once, coerced into the pages there are. */
    public final void scrollToPage(int page) {
        int target = Math.max(0, Math.min(page, pageCount() - 1));
        scrollPosition.currentPage.setValue(target);
        scrollPosition.offsetFraction.setValue(0.0f);
        settledPageState.setValue(target);
    }

    public final LayoutInfo layoutInfo() {
        return (LayoutInfo) layoutInfoState.getValue();
    }

    public final int pageSize() {
        return layoutInfo().pageSize;
    }

    public final boolean canScrollForward() {
        return getCurrentPage() < pageCount() - 1;
    }

    public final boolean canScrollBackward() {
        return getCurrentPage() > 0;
    }

    /** A positive offset scrolls toward the later pages. */
    public final boolean isScrollingForward(float offset) {
        return offset > 0.0f;
    }

    /** Where a fling may go and which page offset it settles on. */
    public interface SnapCalculator {
        float computeSnapOffset(float velocity, float offset);

        float computeAnchorOffset(float offset);
    }

    /** Chooses, for an offset, between the nearest page bounds below and above it, or 0. */
    public interface SnapAnchorSelector {
        Object select(float offset, float lowerBound, float upperBound);
    }

    /** The page shown and how far it is scrolled off, as a fraction of a page. */
    public static final class ScrollPosition {
        public PagerState state;
        public IntState currentPage;
        public FloatState offsetFraction;
        public NearestRange nearestRange;
    }

    /** The range of pages around the first visible one that the pager keeps keys for. */
    public static final class NearestRange {
        public final int first;
        public final int slidingWindow;
        public final int extraItems;

        public NearestRange(int first, int slidingWindow, int extraItems) {
            this.first = first;
            this.slidingWindow = slidingWindow;
            this.extraItems = extraItems;
        }
    }

    /** What the pager last laid out: its page size, spacing, pages in view and snap position. */
    public static final class LayoutInfo {
        public static final LayoutInfo EMPTY = new LayoutInfo(0, 0, 0, Collections.emptyList(), 0, 0, new SnapAnchor());

        public final int viewportSize;
        public final int pageSize;
        public final int spacing;
        public final List visibleItems;
        public final int viewportStartOffset;
        public final int afterContentPadding;
        public final SnapAnchor snapPosition;

        public LayoutInfo(int viewportSize, int pageSize, int spacing, List visibleItems, int viewportStartOffset, int afterContentPadding,
                SnapAnchor snapPosition) {
            this.viewportSize = viewportSize;
            this.pageSize = pageSize;
            this.spacing = spacing;
            this.visibleItems = visibleItems;
            this.viewportStartOffset = viewportStartOffset;
            this.afterContentPadding = afterContentPadding;
            this.snapPosition = snapPosition;
        }
    }

    /** A page in view: its index and its offset from the viewport start. */
    public static final class PageItem {
        public final int index;
        public final int offset;

        public PageItem(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }
    }

    /** Where in the viewport a page snaps: its start. */
    public static final class SnapAnchor {
        public float positionOf(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
            return 0.0f;
        }
    }

    /** A scrollable that hands each delta to its consumer. */
    public static final class ScrollableDelta {
        public final Function1<Object, Object> consumer;

        @SuppressWarnings("unchecked")
        public ScrollableDelta(Object consumer) {
            this.consumer = (Function1<Object, Object>) consumer;
        }

        public float dispatchRawDelta(float delta) {
            return ((Number) consumer.invoke(delta)).floatValue();
        }
    }

    public static final class Prefetch {
        public final Object onNestedPrefetch;

        public Prefetch(Object onNestedPrefetch) {
            this.onNestedPrefetch = onNestedPrefetch;
        }
    }

    public static final class ScrollHolder {
        public LazyValue animation;
        public Prefetch prefetch;
        public Lambda callback;
    }

    public static final class BeyondBounds {}

    public static final class AwaitLayout {}

    public static final class Pinned {}

    /** Saves a state as a list through save and makes it again from the list through restore. */
    public static final class Saver {
        public final Lambda save;
        public final Lambda restore;

        public Saver(Lambda save, Lambda restore) {
            this.save = save;
            this.restore = restore;
        }
    }

    /**
     * The pager's own lambdas, chosen by kind: 0 scrolls by a delta, 1 prefetches, 2 takes the
     * remeasurement, 3 and 4 give the settled and the target page, 5 and 11 the page a scroll aims
     * at, 20 makes the animated scroll, 21 restores and 23 saves a state.
     */
    public static final class Lambda implements fa0, Function1<Object, Object>, Function2<Object, Object, Object>,
            java.util.function.Supplier<Object> {
        public final byte kind;
        public Object f;

        public Lambda(byte kind) {
            this.kind = kind;
        }

        public Lambda(byte kind, boolean unused) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 22:
                    return f;
                case 3:
                case 4:
                    return ((PagerState) f).getCurrentPage();
                case 11:
                    return ((Lambda) f).invoke();
                default:
                    PagerState state = (PagerState) f;
                    int target = state.programmaticScrollTargetPage.currentInt();
                    return target >= 0 ? target : state.getCurrentPage();
            }
        }

        @Override
        public Object a() {
            return invoke();
        }

        @Override
        public Object get() {
            return invoke();
        }

        @Override
        public Object invoke(Object value) {
            PagerState state = (PagerState) f;
            switch (kind) {
                case 0: {
                    // Whole pages move the current page; the rest stays as the offset fraction.
                    int size = state.pageSize() + state.layoutInfo().spacing;
                    if (size == 0) {
                        return 0.0f;
                    }
                    float delta = ((Number) value).floatValue();
                    float fraction = (Float) state.scrollPosition.offsetFraction.getValue() - delta / size;
                    int page = state.getCurrentPage();
                    while (fraction > 0.5f && page < state.pageCount() - 1) {
                        page++;
                        fraction -= 1.0f;
                    }
                    while (fraction < -0.5f && page > 0) {
                        page--;
                        fraction += 1.0f;
                    }
                    state.scrollPosition.currentPage.setValue(page);
                    state.scrollPosition.offsetFraction.setValue(Math.max(-0.5f, Math.min(0.5f, fraction)));
                    return delta;
                }
                case 2:
                    state.remeasurement.setValue(value);
                    return Unit.INSTANCE;
                case 21: {
                    List list = (List) value;
                    Lambda count = new Lambda((byte) 22);
                    count.f = list.get(2);
                    return new LambdaPagerState((Integer) list.get(0), (Float) list.get(1), count);
                }
                default:
                    return Unit.INSTANCE;
            }
        }

        @Override
        public Object invoke(Object scope, Object value) {
            PagerState state = (PagerState) value;
            return java.util.Arrays.asList(state.getCurrentPage(), state.scrollPosition.offsetFraction.getValue(), state.pageCount());
        }
    }
}
