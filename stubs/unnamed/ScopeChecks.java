// Stand-in for kotlinx.coroutines.CoroutineScopeKt.isActive as the Kotlin frames name it.
package unnamed;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
