// Stand-in for kotlinx's Dispatchers.Default as one file's runBlocking (inlined) adds it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface BackgroundDispatcher {
    CoroutineContext unwrap();
}
