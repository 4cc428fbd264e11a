// Stand-in for kotlinx.coroutines' CoroutineDispatcher as DispatcherProvider.
package unnamed;

public abstract class DispatcherProvider {
    public abstract kotlinx.coroutines.CoroutineDispatcher dispatcher();
}
