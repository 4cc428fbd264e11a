/*
 * Continuation for a suspended fetch on its owner; each resumption stores the result and calls
 * fetch again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public PendingFrame frame;
    public Object result;
    public int state;
    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource source, ContinuationBase completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this call as a resumption before re-entering
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
