// Stand-in for kotlinx.coroutines.CoroutineScope under another minified name.
package unnamed;

public interface j00 extends kotlinx.coroutines.CoroutineScope {
}
