// Stand-in for Compose's MotionDurationScale lookup: no context here carries a duration scale element, so animations run at the normal rate (Compose's default when absent).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    private MotionScale() {
    }

    public static float durationScale(CoroutineContext context) {
        return 1f;
    }
}
