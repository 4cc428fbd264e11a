// Stand-in for Compose's composition error context element (under Key); nothing here puts one in a context.
package unnamed;

public final class CompositionErrorContext implements KeyedContextElement {
    public static final ContextElementKey Key = new ContextElementKey() {
    };

    @Override
    public ContextElementKey getKey() {
        return Key;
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
