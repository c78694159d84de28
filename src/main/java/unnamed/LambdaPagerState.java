/*
 * Builds a pager state whose page count is read on demand from a lambda kept in a snapshot state,
 * while the constructor initializes the inherited pager fields. The constructor checks the offset
 * fraction first. It then creates position, scroll, layout, prefetch, measurement and scroll-flag
 * state. Each helper Lambda gets this, or another Lambda, in its f field before being handed to
 * the object that uses it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.invoke.VarHandle;

/**
 * Pager state whose page count comes from a lambda held in a state, so pageCount() reads the current
 * count.
 */
public final class LambdaPagerState extends PagerState {

    public static final Saver SAVER = new Saver(new Lambda((byte) 23), new Lambda((byte) 21));

    public final MutableStateImpl pageCountState;

    /**
     * currentPage seeds the scroll position, the first visible page and the settled page, so all
     * three start equal.
     */
    public LambdaPagerState(int currentPage, float currentPageOffsetFraction, fa0 pageCount) {
        double d = currentPageOffsetFraction;
        // The offset fraction must lie within -0.5..0.5 inclusive, so a value of 0.6 is reported
        // through Preconditions.fail.
        if (!(-0.5 <= d && d <= 0.5)) {
            Preconditions.fail("currentPageOffsetFraction " + currentPageOffsetFraction + " is not within the range -0.5 to 0.5");
        }
        upDownDifference = SnapshotStates.mutableState(0L);
        ScrollPosition scrollPosition = new ScrollPosition();
        // The scroll position links back to this state and keeps page and offset in their own
        // state holders.
        scrollPosition.state = this;
        scrollPosition.currentPage = new IntState(currentPage);
        scrollPosition.offsetFraction = new FloatState(currentPageOffsetFraction);
        scrollPosition.nearestRange = new NearestRange(currentPage, 30, 100);
        VarHandle.storeStoreFence();
        this.scrollPosition = scrollPosition;
        this.firstVisiblePage = currentPage;
        maxScrollOffset = Long.MAX_VALUE;
        Lambda stateSource = new Lambda((byte) 0);
        stateSource.f = this;
        // The fence orders the write to f before the Lambda is passed on; the same step follows
        // each Lambda set up below.
        VarHandle.storeStoreFence();
        scrollableState = new ScrollableDelta(stateSource);
        this.prefetchingEnabled = true;
        LayoutInfo emptyLayout = LayoutInfo.EMPTY;
        // neverEqualPolicy makes every write to layoutInfoState count as a change, even when the
        // new value equals the old one.
        SnapshotMutationPolicy layoutPolicy = SnapshotStateKt.neverEqualPolicy();
        layoutInfoState = new MutableStateImpl(emptyLayout, layoutPolicy);
        this.density = UNIT_DENSITY;
        interactionSource = InteractionHelpers.newInteractionSource();
        this.programmaticScrollTargetPage = new IntState(-1);
        // settledPage is derived through pageCalc under structural equality, so an equal result is
        // not treated as a change.
        settledPageState = new IntState(currentPage);
        SnapshotMutationPolicy derivedPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Lambda pageCalc = new Lambda((byte) 3);
        pageCalc.f = this;
        VarHandle.storeStoreFence();
        settledPage = new DerivedState(pageCalc, derivedPolicy);
        Lambda unusedPageCalc = new Lambda((byte) 4);
        unusedPageCalc.f = this;
        VarHandle.storeStoreFence();
        new DerivedState(unusedPageCalc, derivedPolicy);
        Lambda scrollSource = new Lambda((byte) 1);
        scrollSource.f = this;
        VarHandle.storeStoreFence();
        // The same Prefetch object is stored in prefetchState and given to the scroll holder as
        // its prefetch.
        Prefetch scrollState = prefetchState = new Prefetch(scrollSource);
        Lambda animationLambda = new Lambda((byte) 20, false);
        animationLambda.f = this;
        VarHandle.storeStoreFence();
        Lambda scrollCalc = new Lambda((byte) 5);
        scrollCalc.f = this;
        VarHandle.storeStoreFence();
        ScrollHolder scrollHolder = new ScrollHolder();
        scrollHolder.animation = new LazyValue(animationLambda);
        scrollHolder.prefetch = scrollState;
        // scrollCallback wraps scrollCalc rather than this; scrollCalc is the Lambda linked to
        // this.
        Lambda scrollCallback = new Lambda((byte) 11);
        scrollCallback.f = scrollCalc;
        VarHandle.storeStoreFence();
        scrollHolder.callback = scrollCallback;
        VarHandle.storeStoreFence();
        this.scrollHolder = scrollHolder;
        beyondBoundsInfo = new BeyondBounds();
        awaitLayoutModifier = new AwaitLayout();
        remeasurement = SnapshotStates.mutableState(null);
        Lambda measureLambda = new Lambda((byte) 2);
        measureLambda.f = this;
        VarHandle.storeStoreFence();
        remeasurementModifier = measureLambda;
        pinnedPages = new Pinned();
        // Both invalidators hold Unit under neverEqualPolicy, so writing Unit again still counts
        // as a change.
        placementScopeInvalidator = new MutableStateImpl(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
        measurementScopeInvalidator = new MutableStateImpl(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
        Boolean falseValue = Boolean.FALSE;
        // All four scroll flags start false.
        canScrollForwardState = SnapshotStates.mutableState(falseValue);
        canScrollBackwardState = SnapshotStates.mutableState(falseValue);
        lastScrolledForward = SnapshotStates.mutableState(falseValue);
        lastScrolledBackward = SnapshotStates.mutableState(falseValue);
        // The lambda itself is stored, not its result, so the count is taken again on every call
        // to pageCount().
        pageCountState = new MutableStateImpl(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // PagerState
    public final int pageCount() {
        // Reads the stored lambda from the state, calls its a() and narrows the returned Number to
        // int. Because the read goes through the state, a replaced lambda is used on the next
        // call.
        return ((Number) ((fa0) this.pageCountState.getValue()).a()).intValue();
    }

}
