// Stand-in for kotlin's CoroutineContext.Element default methods plus, get and minusKey.
package unnamed;

public final class ContextElementDefaults {
    private ContextElementDefaults() {
    }

    public static ExecutionContext plus(KeyedContextElement element, ExecutionContext other) {
        return ContextChain.plus(element, other);
    }

    public static KeyedContextElement get(KeyedContextElement element, ContextElementKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext minusKey(KeyedContextElement element, ContextElementKey key) {
        return element.getKey() == key ? ContextChain.EMPTY : element;
    }

    /** Compose's tryAttachComposeStackTrace: the diagnostic the lambda builds is attached to the exception as a suppressed one. */
    public static void tryAttachComposeStackTrace(Throwable exception, Object diagnostic) {
        Object trace = LambdaCalls.call0(diagnostic);
        if (trace instanceof Throwable && trace != exception) {
            exception.addSuppressed((Throwable) trace);
        }
    }
}
