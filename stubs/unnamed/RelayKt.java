// Stand-in for kotlinx.coroutines.BuildersKt as the relay files name it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RelayKt {
    private RelayKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
