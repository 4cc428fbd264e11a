// Stand-in for kotlin's CoroutineContext.Element default methods under their minified names: L = plus, v = get, J = minusKey.
package unnamed;

public final class ContextElementDefaults {
    private ContextElementDefaults() {
    }

    public static ExecutionContext L(KeyedContextElement element, ExecutionContext other) {
        return ContextChain.plus(element, other);
    }

    public static KeyedContextElement v(KeyedContextElement element, ContextElementKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext J(KeyedContextElement element, ContextElementKey key) {
        return element.getKey() == key ? ContextChain.EMPTY : element;
    }

    /** Compose's tryAttachComposeStackTrace: the diagnostic the lambda builds is attached to the exception as a suppressed one. */
    public static void T(Throwable exception, Object diagnostic) {
        Object trace = LambdaCalls.call0(diagnostic);
        if (trace instanceof Throwable && trace != exception) {
            exception.addSuppressed((Throwable) trace);
        }
    }
}
