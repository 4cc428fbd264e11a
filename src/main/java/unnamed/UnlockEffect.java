package unnamed;

import android.content.Context;

/**
 * Kind 1: the Passwords screen's launched effect: while the list is locked, the screen lock is
 * asked for ("Show saved passwords"); passing it unlocks the list. The body is
 * MultiActionContinuation 1 over the same unlocked state and activity.
 */
public final class UnlockEffect implements StateProducer {
    public final MutableValue unlocked;
    public final Context activity;
    public final byte kind;

    public UnlockEffect(MutableValue unlocked, Context activity, Continuation continuation, byte kind) {
        this.unlocked = unlocked;
        this.activity = activity;
        this.kind = kind;
    }

    /** (coroutine scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MultiActionContinuation(this.unlocked, this.activity, (Continuation) continuation, this.kind).invoke(scope, continuation);
    }
}
