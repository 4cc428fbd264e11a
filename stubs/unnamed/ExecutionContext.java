// Stand-in for kotlin's CoroutineContext: i = plus, k = get, p = fold, s = minusKey.
package unnamed;

public interface ExecutionContext {
    ExecutionContext i(ExecutionContext other);

    KeyedContextElement k(ContextElementKey key);

    Object p(TwoArgLambda operation, Object initial);

    ExecutionContext s(ContextElementKey key);
}
