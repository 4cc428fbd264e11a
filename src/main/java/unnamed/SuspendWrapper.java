package unnamed;

/** Forwards each value to the delegate and returns Unit unless the delegate suspended. */
public final class SuspendWrapper implements SuspendConsumer {
    public final SuspendSink delegate;

    public SuspendWrapper(ChannelSink sink) {
        this.delegate = sink;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Object result = this.delegate.send(continuation, obj);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends. Any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
