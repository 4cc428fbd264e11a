package unnamed;

import kotlin.ResultKt;

/** A coroutine on the app scope that runs a callback on the main thread (kind 2). */
public final class CheckAllJob extends ContinuationBase {
    public final Object callback;
    public final byte kind;

    public CheckAllJob(Object callback, Continuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CheckAllJob(this.callback, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LambdaCalls.call0(this.callback);
        return Unit.INSTANCE;
    }
}
