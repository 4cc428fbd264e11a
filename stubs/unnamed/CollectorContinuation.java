// Stand-in for the session mutex's launched block (Compose's `previous?.cancelAndJoin()`): the session held before is cancelled and waited for.
package unnamed;

import kotlin.ResultKt;

public final class CollectorContinuation extends ContinuationBase implements ComposableFunction {
    public final Listener previous;
    public final JobHolder holder;
    /** 1: cancel and join the previous session's job. */
    public final byte kind;
    public int label;

    public CollectorContinuation(Listener previous, JobHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectorContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CollectorContinuation(this.previous, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.previous instanceof Job) {
                    Job job = (Job) this.previous;
                    job.cancel(null);
                    this.label = 1;
                    if (job.join(this) == CoroutineMarkers.COROUTINE_SUSPENDED) {
                        return CoroutineMarkers.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
