// Stand-in for Compose's composition error context element under its minified name (key j); nothing here puts one in a context.
package unnamed;

public final class dy implements f10 {
    public static final g10 j = new g10() {
    };

    @Override
    public g10 getKey() {
        return j;
    }

    @Override
    public h10 i(h10 other) {
        return ContextElementDefaults.L(this, other);
    }

    @Override
    public f10 k(g10 key) {
        return ContextElementDefaults.v(this, key);
    }

    @Override
    public Object p(dn0 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public h10 s(g10 key) {
        return ContextElementDefaults.J(this, key);
    }
}
