// Stand-in for Compose's composition error context element under its minified name (key j); nothing here puts one in a context.
package unnamed;

public final class dy implements f10 {
    public static final ContextElementKey j = new ContextElementKey() {
    };

    @Override
    public ContextElementKey getKey() {
        return j;
    }

    @Override
    public h10 i(h10 other) {
        return ContextElementDefaults.L(this, other);
    }

    @Override
    public f10 k(ContextElementKey key) {
        return ContextElementDefaults.v(this, key);
    }

    @Override
    public Object p(TwoArgLambda operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public h10 s(ContextElementKey key) {
        return ContextElementDefaults.J(this, key);
    }
}
