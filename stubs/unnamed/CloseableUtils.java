// Stand-in for a grab-bag holder the files name CloseableUtils: kotlin.io.CloseableKt.closeFinally (here), and the Compose members the other parts add.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    /** Closes after a failure, keeping the failure as the thrown exception. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    // Compose members (compose-widgets): AlertDialog with slot lambdas.

    public static void Dialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int changed1) {
        MaterialWidgets.slotDialog(onDismiss, confirmButton, dismissButton, icon, title, text, composer);
    }

    // Coroutine member (coroutines): CoroutineContext.plus for the files' context names.

    /** a + b, for kotlin contexts and the files' names for them (TaskContext, an EventQueue, a FrameClock and its dispatcher). */
    public static TaskContext plus(Object a, Object b) {
        return new ContextView(ContextView.unwrap(a).plus(ContextView.unwrap(b)));
    }

    // Compose members: as a text selection's layout coordinates, the bounds it covers.
    public Bounds rect;

    public Bounds bounds() {
        return rect;
    }

    // Compose member (compose-internals): whether a modifier node chain holds a pointer input node.
    public static boolean contains(BaseNode head) {
        for (BaseNode node = head; node != null; node = node.child) {
            if (node instanceof PointerNode) {
                return true;
            }
        }
        return false;
    }
}
