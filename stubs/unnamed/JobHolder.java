// Stand-in for Compose's session mutex as MultiActionContinuation names it: holds the job of the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    /** The running session's job (a Job, which is a Listener), or null. */
    public final AtomicReference jobRef = new AtomicReference(null);
}
