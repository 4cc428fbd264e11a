// Stand-in for kotlinx's CoroutineExceptionHandler under its minified name (m = handleException).
package unnamed;

public interface CoroutineErrorHandler extends KeyedContextElement {
    void m(ExecutionContext context, Throwable exception) throws Throwable;
}
