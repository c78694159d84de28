package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Pager state whose page count comes from a lambda held in a state, so n() reads the current
 * count.
 */
public final class LambdaPagerState extends t41 {

    public static final yf0 SAVER = ur.S(new aa((byte) 23), new fl((byte) 21));

    public final n51 pageCountState;

    public LambdaPagerState(int currentPage, float currentPageOffsetFraction, fa0 pageCount) {
        double d = currentPageOffsetFraction;
        // The offset fraction must lie within -0.5..0.5 inclusive, so a value of 0.6 is reported
        // through tf0.a.
        if (!(-0.5 <= d && d <= 0.5)) {
            tf0.a("currentPageOffsetFraction " + currentPageOffsetFraction + " is not within the range -0.5 to 0.5");
        }
        // Several helpers below capture this object, so each one has its fields set and fenced
        // before it is stored.
        c = zi1.u(o01.a(0L));
        m41 scrollPosition = new m41();
        scrollPosition.a = this;
        scrollPosition.b = new k51(currentPage);
        scrollPosition.c = new j51(currentPageOffsetFraction);
        scrollPosition.f = new en0(currentPage, 30, 100);
        VarHandle.storeStoreFence();
        e = scrollPosition;
        this.f = currentPage;
        h = Long.MAX_VALUE;
        p41 stateSource = new p41((byte) 0);
        stateSource.f = this;
        VarHandle.storeStoreFence();
        l = ur.d(stateSource);
        this.m = true;
        k41 emptyLayout = u41.b;
        o2 layoutPolicy = o2.T;
        n = new n51(emptyLayout, layoutPolicy);
        this.o = u41.a;
        q = bs.i();
        this.r = new k51(-1);
        s = new k51(currentPage);
        ge1 derivedPolicy = ge1.r;
        fn0 pageCalc = new fn0((byte) 3);
        pageCalc.f = this;
        VarHandle.storeStoreFence();
        ac defaultMarker = do1.a;
        t = new fy(pageCalc, derivedPolicy);
        fn0 unusedPageCalc = new fn0((byte) 4);
        unusedPageCalc.f = this;
        VarHandle.storeStoreFence();
        new fy(unusedPageCalc, derivedPolicy);
        p41 scrollSource = new p41((byte) 1);
        scrollSource.f = this;
        VarHandle.storeStoreFence();
        mn0 scrollState = u = new mn0(scrollSource);
        a2 animationLambda = new a2((byte) 20, false);
        animationLambda.f = this;
        VarHandle.storeStoreFence();
        fn0 scrollCalc = new fn0((byte) 5);
        scrollCalc.f = this;
        VarHandle.storeStoreFence();
        b41 scrollHolder = new b41();
        scrollHolder.a = zv.c(animationLambda, 4);
        scrollHolder.b = scrollState;
        ac scrollCallback = new ac((byte) 11);
        scrollCallback.f = scrollCalc;
        VarHandle.storeStoreFence();
        scrollHolder.c = scrollCallback;
        VarHandle.storeStoreFence();
        v = scrollHolder;
        w = new gh();
        x = new jd();
        y = zi1.u(null);
        em0 measureLambda = new em0((byte) 2);
        measureLambda.f = this;
        VarHandle.storeStoreFence();
        z = measureLambda;
        cq.b(0, 0, 0, 0, 15);
        A = new jn0();
        B = xr.p();
        C = xr.p();
        Boolean falseValue = Boolean.FALSE;
        D = zi1.u(falseValue);
        E = zi1.u(falseValue);
        F = zi1.u(falseValue);
        G = zi1.u(falseValue);
        // The lambda itself is stored, not its result, so the count is taken again on every call
        // to n().
        pageCountState = zi1.u(pageCount);
    }

    @Override // t41
    public final int n() {
        // The lambda is invoked on each call, and its Number result is narrowed to int.
        return ((Number) ((fa0) this.pageCountState.getValue()).a()).intValue();
    }

}
