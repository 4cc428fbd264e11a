// Stand-in for kotlinx's Dispatchers as one file names them (DEFAULT = Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Scheduler {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Scheduler() {
    }
}
