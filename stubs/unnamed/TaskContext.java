// Stand-in for kotlin's CoroutineContext as one file's runBlocking (inlined) holds the main dispatcher's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext {
    CoroutineContext unwrap();

    TaskContext get(InterceptorKey key);
}
