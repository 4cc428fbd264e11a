package unnamed;

/**
 * Kind 2: the Passwords list's producer: the saved logins whose site or username contains the
 * query (MultiActionContinuation 2 over the same query state).
 */
public final class StateJob implements Lambda2, StateProducer {
    public final Object query;
    public final byte kind;

    public StateJob(Object query, Continuation continuation, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    /** (produce scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MultiActionContinuation(this.query, (Continuation) continuation, this.kind).invoke(scope, continuation);
    }
}
