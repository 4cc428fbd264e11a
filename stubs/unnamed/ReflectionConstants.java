// Stand-in for kotlin.jvm.internal.CallableReference's constants.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReflectionConstants {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReflectionConstants() {
    }
}
