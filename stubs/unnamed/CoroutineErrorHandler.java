// Stand-in for kotlinx's CoroutineExceptionHandler (m = handleException).
package unnamed;

public interface CoroutineErrorHandler extends KeyedContextElement {
    void m(ExecutionContext context, Throwable exception) throws Throwable;
}
