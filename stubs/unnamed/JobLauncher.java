// Stand-in for kotlinx.coroutines.BuildersKt (z = launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobLauncher {
    private JobLauncher() {
    }

    public static LaunchedJob z(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new LaunchedJob(Coroutines.start(scope, context, block, mask));
    }

    // Compose members (compose-widgets): verticalScroll and rememberScrollState.

    public static ModifierChain J(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState H(Object composer) {
        return ScrollKit.rememberScrollState(composer);
    }
}
