/*
 * Node that caches a draw result. On draw it rebuilds the cache only when cacheDrawScope is false,
 * running an action under Binding.observeReads that must set drawResultHolder.f, then invokes the
 * stored draw callback with the draw scope. E0, K0, S, U0 and b all invalidate, which clears the
 * cache and requests a redraw; T0 does nothing. a, e and getLayoutDirection report density, size
 * and layout direction from the layout node and coordinator.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DrawingNode extends BaseHandler implements DrawCacheCallbacks, BuildDrawCacheParams, ObserverModifierNode, Handler2 {
    public DrawCacheScope drawResultHolder;
    public boolean cacheDrawScope;
    public qa0 onBuildDrawCache;

    @Override
    public final void E0() {
        this.invalidateDraw();
    }

    @Override
    public final void K0() {
        this.invalidateDraw();
    }

    @Override
    public final void S() {
        this.invalidateDraw();
    }

    @Override
    public final void T0() {
    }

    @Override
    public final void U0() {
        this.invalidateDraw();
    }

    @Override
    public final void layoutContent(DrawContext drawScope) {
        DrawCacheScope drawResultHolder = this.drawResultHolder;
        if (!this.cacheDrawScope) {
            // The result is cleared before building, so the null check below catches an action
            // that never set one.
            drawResultHolder.f = null;
            e4 drawAction = new e4((byte)11);
            drawAction.f = this;
            drawAction.g = drawResultHolder;
            VarHandle.storeStoreFence();
            Binding.observeReads(this, drawAction);
            if (drawResultHolder.f == null) {
                throw g5.f("DrawResult not defined, did you forget to call onDraw?");
            }
            this.cacheDrawScope = true;
        }
        DrawResult drawCallbackHolder = drawResultHolder.f;
        Object object = drawCallbackHolder.f;
        ((qa0)object).h(drawScope);
    }

    @Override
    public final ScreenDensity a() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    public final void invalidateDraw() {
        this.cacheDrawScope = false;
        this.drawResultHolder.f = null;
        UiHelpers.invalidateDraw(this);
    }

    @Override
    public final void b() {
        this.invalidateDraw();
    }

    @Override
    public final long e() {
        return xr.S(NodeUtils.requireCoordinator(this).size);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }
}
