// Stand-in for a kotlinx scope seen as the files' scope types.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeView extends Scope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeView(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public static Scope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return new ScopeView(scope);
    }

    /** A scope on the main Looper with its own job (kotlinx MainScope). */
    public static Scope main() {
        return new ScopeView(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
