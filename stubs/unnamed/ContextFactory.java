// Stand-in for kotlinx's CoroutineScope.newCoroutineContext as one file's runBlocking (inlined) calls it.
package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static ScopedContext newContext(kotlinx.coroutines.CoroutineScope scope, TaskContext context, boolean inherit) {
        return new ContextView(CoroutineContextKt.newCoroutineContext(scope, context.unwrap()));
    }
}
