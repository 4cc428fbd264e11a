// Stand-in for Compose's composition error context element (key j); nothing here puts one in a context.
package unnamed;

public final class CompositionErrorContext implements KeyedContextElement {
    public static final ContextElementKey j = new ContextElementKey() {
    };

    @Override
    public ContextElementKey getKey() {
        return j;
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
