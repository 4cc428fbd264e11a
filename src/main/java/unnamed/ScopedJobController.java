package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedJobController implements RememberLifecycle, CoroutineErrorHandler {
    public LaunchedJob job;
    public final JobScope scope;
    public final ExecutionContext context;
    public final TwoArgLambda block;

    public ScopedJobController(ExecutionContext context, TwoArgLambda block) {
        super();
        this.context = context;
        this.block = block;
        // The scope's context includes this controller, which serves under key NodeSetterKeys.CoroutineExceptionHandlerKey as the
        // scope's exception handler.
        this.scope = CoroutineScopes.CoroutineScope(context.i(this));
    }

    // Launches the block, cancelling a job that is still running.
    @Override
    public final void b() {
        // A still-running job is cancelled before the new one starts, so at most one launched
        // block is active.
        CancellableJob job = this.job;
        if(job != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            // The cause is fixed at null, so no later initCause call can set one.
            exception.initCause(null);
            job.a(exception);
        }

        this.job = JobLauncher.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void d() {
        // If there is no job, this only clears the field; e does the same.
        CancellableJob job = this.job;
        if(job != null) {
            job.A(new ChildCancel(((byte)1)));
        }

        this.job = null;
    }

    @Override
    public final void e() {
        CancellableJob job = this.job;
        if(job != null) {
            job.A(new ChildCancel(((byte)1)));
        }

        this.job = null;
    }

    @Override
    public final ContextElementKey getKey() {
        return NodeSetterKeys.CoroutineExceptionHandlerKey;
    }

    @Override
    public final ExecutionContext i(ExecutionContext other) {
        return ContextElementDefaults.plus(this, other);
    }

    @Override
    public final KeyedContextElement k(ContextElementKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public final void m(ExecutionContext failedContext, Throwable exception) throws Throwable {
        // When the failed context carries a CompositionErrorContext element, a ClickAction is attached to the exception
        // before it is handled.
        CompositionErrorContext element = (CompositionErrorContext) failedContext.k(CompositionErrorContext.Key);
        if(element != null) {
            ContextElementDefaults.tryAttachComposeStackTrace(exception, new ClickAction(element, this, ((byte)13)));
        }

        // Handling goes to the outer handler under NodeSetterKeys.CoroutineExceptionHandlerKey in the original context; without one the
        // exception is rethrown.
        CoroutineErrorHandler handler = (CoroutineErrorHandler) this.context.k(NodeSetterKeys.CoroutineExceptionHandlerKey);
        if(handler == null) {
            throw exception;
        }

        handler.m(failedContext, exception);
    }

    @Override
    public final Object p(TwoArgLambda operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public final ExecutionContext s(ContextElementKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }
}
