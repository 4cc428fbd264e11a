// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package unnamed;

public interface r10 extends kotlinx.coroutines.CoroutineScope {
}
