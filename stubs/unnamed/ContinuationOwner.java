// Stand-in for kotlinx-coroutines' MutexImpl as its cancellation lambda holds it: the owner field (through its updater) and unlock, handing on to a real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ContinuationOwner {
    public static final AtomicReferenceFieldUpdater<ContinuationOwner, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(ContinuationOwner.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
