// Stand-in for kotlinx's Dispatchers.Main as the Kotlin frames name it (the main Looper, through kotlinx-coroutines-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final MainCoroutineDispatcher primary = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
