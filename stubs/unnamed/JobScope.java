// Stand-in for kotlinx.coroutines.CoroutineScope under another minified name.
package unnamed;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
