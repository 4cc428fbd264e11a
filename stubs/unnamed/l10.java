// Stand-in for kotlinx's CoroutineExceptionHandler under its minified name (m = handleException).
package unnamed;

public interface l10 extends f10 {
    void m(h10 context, Throwable exception) throws Throwable;
}
