// Stand-in for kotlinx.coroutines' Dispatchers.Default under its minified name k80: hands on to the real one.
package unnamed;

public final class k80 extends l50 {
    public static final k80 instance = new k80();

    private k80() {
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
