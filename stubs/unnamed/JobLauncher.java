// Stand-in for kotlinx.coroutines.BuildersKt (launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Forwards launch to Coroutines.start, wrapping its job, and the scroll helpers to ScrollKit.
 */
public final class JobLauncher {
    private JobLauncher() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new LaunchedJob(Coroutines.start(scope, context, block, mask));
    }

    // Compose members (compose-widgets): verticalScroll and rememberScrollState.

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKit.rememberScrollState(composer);
    }
}
