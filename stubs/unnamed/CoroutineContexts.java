// Stand-in for kotlin's empty singletons as one holder names them: EMPTY = EmptyCoroutineContext; BACKGROUND, used only as a produceState initial value, = emptyList().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final Object BACKGROUND = kotlin.collections.CollectionsKt.emptyList();

    private CoroutineContexts() {
    }
}
