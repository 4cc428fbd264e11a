// Stand-in for kotlinx's CoroutineDispatcher under its minified name (e = dispatch); it is a context element under KEY.
package unnamed;

public abstract class k10 implements f10 {
    public static final g10 KEY = new g10() {
    };

    public abstract void e(h10 context, Runnable block);

    @Override
    public g10 getKey() {
        return KEY;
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
