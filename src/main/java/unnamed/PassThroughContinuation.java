/*
 * Continuation whose resumed step rethrows a failed result and otherwise returns the result value
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;

public final class PassThroughContinuation extends ContinuationImplBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public PassThroughContinuation(Continuation continuation) {
        super(continuation);
    }
}
