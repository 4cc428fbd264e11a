// Stand-in for kotlinx's CoroutineScope(context) factory (d), for the files' context.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static JobScope d(ExecutionContext context) {
        return ScopeView.of(CoroutineScopeKt.CoroutineScope(ElementView.toKotlin(context)));
    }
}
