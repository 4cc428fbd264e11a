// Stand-in for kotlinx's Dispatchers.Default as one file's runBlocking (inlined) reads it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final BackgroundDispatcher background = new ContextView(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
