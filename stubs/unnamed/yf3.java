// Stand-in for kotlinx's CoroutineScope(context) factory under its minified name (d), for a minified context.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class yf3 {
    private yf3() {
    }

    public static j00 d(ExecutionContext context) {
        return ScopeView.of(CoroutineScopeKt.CoroutineScope(ElementView.toKotlin(context)));
    }
}
