// Stand-in for kotlin's CoroutineContext under its minified name: i = plus, k = get, p = fold, s = minusKey.
package unnamed;

public interface h10 {
    h10 i(h10 other);

    f10 k(ContextElementKey key);

    Object p(TwoArgLambda operation, Object initial);

    h10 s(ContextElementKey key);
}
