// Stand-in for kotlin's CoroutineContext.Element under its minified name.
package unnamed;

public interface KeyedContextElement extends ExecutionContext {
    ContextElementKey getKey();
}
