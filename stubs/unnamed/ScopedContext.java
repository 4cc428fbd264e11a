// Stand-in for kotlin's CoroutineContext as one file's runBlocking (inlined) builds the coroutine's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopedContext {
    CoroutineContext unwrap();

    ScopedContext get(InterceptorKey key);

    ScopedContext plus(BackgroundDispatcher dispatcher);
}
