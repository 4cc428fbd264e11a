// Stand-in for kotlin.jvm.internal.CallableReference.NoReceiver: the receiver of an unbound reference.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
