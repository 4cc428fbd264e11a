// Stand-in for kotlinx's CoroutineDispatcher under its minified name (e = dispatch); it is a context element under KEY.
package unnamed;

public abstract class k10 implements f10 {
    public static final ContextElementKey KEY = new ContextElementKey() {
    };

    public abstract void e(h10 context, Runnable block);

    @Override
    public ContextElementKey getKey() {
        return KEY;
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
