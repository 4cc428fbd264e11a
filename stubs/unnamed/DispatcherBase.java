// Stand-in for kotlinx's CoroutineDispatcher (e = dispatch); it is a context element under KEY.
package unnamed;

public abstract class DispatcherBase implements KeyedContextElement {
    /**
     * Its own key here; kotlinx dispatchers sit under ContinuationInterceptor's key.
     */
    public static final ContextElementKey KEY = new ContextElementKey() {
    };

    public abstract void e(ExecutionContext context, Runnable block);

    @Override
    public ContextElementKey getKey() {
        return KEY;
    }

    @Override
    public ExecutionContext i(ExecutionContext other) {
        return ContextElementDefaults.plus(this, other);
    }

    @Override
    public KeyedContextElement k(ContextElementKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public Object p(TwoArgLambda operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public ExecutionContext s(ContextElementKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }
}
