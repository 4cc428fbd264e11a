// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its minified name DispatcherProvider.
package unnamed;

public abstract class DispatcherProvider {
    public abstract kotlinx.coroutines.CoroutineDispatcher dispatcher();
}
