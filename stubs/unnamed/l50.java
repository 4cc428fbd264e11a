// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its minified name l50.
package unnamed;

public abstract class l50 {
    public abstract kotlinx.coroutines.CoroutineDispatcher dispatcher();
}
