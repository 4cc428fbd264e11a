// Stand-in for kotlinx's Mutex as the files hold it (Compose's MutatorMutex keeps one).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class JobMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
