// Stand-in for the coroutine context one file builds a scope from (Scheduler.DEFAULT, taken as Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Scheduler {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Scheduler() {
    }
}
