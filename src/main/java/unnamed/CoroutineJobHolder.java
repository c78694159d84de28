package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobHolder implements mc1, es {
    public final ua0 task;
    public yo1 job;
    public final as parentContext;
    public final zq scope;

    /**
     * Cancels any still-running job before launching a new one, so at most one job from this
     * holder is tracked.
     */
    @Override
    public final void c() {
        pi0 job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.a(cancellationException);
        }
        ua0 task = this.task;
        this.job = bu0.u(this.scope, null, task, 3);
    }

    @Override
    public final void d() {
        // d and f both cancel the current job and clear it, so a later c starts fresh.
        pi0 job = this.job;
        if (job != null) {
            job.B(new al());
        }
        this.job = null;
    }

    @Override
    public final void f() {
        pi0 job = this.job;
        if (job != null) {
            job.B(new al());
        }
        this.job = null;
    }

    @Override
    public final Object q(ua0 operation, Object object) {
        return operation.e(object, this);
    }

    @Override
    public final zr getKey() {
        return o2.H;
    }

    @Override
    public final yr n(zr contextKey) {
        return xr.C(this, contextKey);
    }

    @Override
    public final as s(zr contextKey) {
        return xr.G(this, contextKey);
    }

    @Override
    public final as i(as coroutineContext) {
        return xr.H(this, coroutineContext);
    }

    /**
     * Reports first to the hp element, then forwards to the parent's handler under the same key.
     * With no parent handler, the exception is rethrown.
     */
    @Override
    public final void o(as context, Throwable exception) throws Throwable {
        hp report = (hp)context.n(hp.f);
        if (report != null) {
            report.c(exception, this);
        }
        es handler = (es)this.parentContext.n(o2.H);
        if (handler == null) {
            throw exception;
        }
        handler.o(context, exception);
    }

    public CoroutineJobHolder(as parentContext, ua0 task) {
        this.parentContext = parentContext;
        this.task = task;
        // The scope's context includes this holder, so it acts as that scope's exception handler.
        this.scope = pr.c(parentContext.i(this));
    }
}
