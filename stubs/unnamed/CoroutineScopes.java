// Stand-in for kotlinx's CoroutineScope(context) factory, for the files' context.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static JobScope CoroutineScope(ExecutionContext context) {
        return ScopeView.of(CoroutineScopeKt.CoroutineScope(ElementView.toKotlin(context)));
    }
}
