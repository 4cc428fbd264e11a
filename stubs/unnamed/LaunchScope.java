// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
