/*
 * Holds a pending-value slot and a mutex, and runExclusive runs a click handler inside an
 * ExclusiveBlock scoped to the given continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatchedJob {
    public final AtomicReference pending = new AtomicReference(null);
    public final JobMutex mutex = new JobMutex();

    public static Object runExclusive(LatchedJob latchedJob, ClickHandler clickHandler, CompletionContinuation continuation) {
        // The getClass call throws when the job is null, before the block is built.
        latchedJob.getClass();
        return NumberParser.runScoped(new ExclusiveBlock(latchedJob, clickHandler, null), continuation);
    }
}
