// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
