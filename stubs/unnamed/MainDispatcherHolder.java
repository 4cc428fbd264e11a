// Stand-in for kotlinx's Dispatchers.Main (the main Looper) as one file's runBlocking (inlined) reads it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final TaskContext dispatcher = new ContextView(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
