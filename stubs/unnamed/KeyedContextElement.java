// Stand-in for kotlin's CoroutineContext.Element.
package unnamed;

public interface KeyedContextElement extends ExecutionContext {
    ContextElementKey getKey();
}
