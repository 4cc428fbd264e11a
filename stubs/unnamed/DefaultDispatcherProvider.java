// Stand-in for kotlinx.coroutines' Dispatchers.Default as DefaultDispatcherProvider: hands on to the real one.
package unnamed;

public final class DefaultDispatcherProvider extends DispatcherProvider {
    public static final DefaultDispatcherProvider instance = new DefaultDispatcherProvider();

    private DefaultDispatcherProvider() {
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
