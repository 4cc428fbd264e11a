/*
 * One Runnable class whose kind byte picks among four tasks on a target and an argument:
 * dispatching an event to a player host's listeners, starting a thread that releases a wake lock,
 * releasing that lock under the holder's monitor, and handing a callback to a pending slot. Kind 1
 * creates a kind-2 task on a new thread, so the release runs off the calling thread.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExoWakeTask implements Runnable {
    /**
     * Values 0, 1 and 2 select the numbered cases; any other value falls to the slot case.
     */
    public final byte kind;

    // variables for the anonymous Runnables
    public final Object target;
    public final Object argument;

    public ExoWakeTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WakeHolder wrapper = (WakeHolder) this.target;
                Event event = (Event) this.argument;
                String tag = AudioUtils.TAG;
                ((PlayerHost) wrapper.value).owner.listeners.dispatch(event);
                break;
            }
            case 1: {
                WakeLockRequest req = (WakeLockRequest) this.target;
                AtomicBoolean acquiredClosure = (AtomicBoolean) this.argument;

                WakeHolder wrapper = req.holder;

                // A release thread is started only when the flag reports the lock as acquired;
                // otherwise this task does nothing.
                if (acquiredClosure.get()) {
                    Thread thread = new Thread(
                            new ExoWakeTask(wrapper, acquiredClosure, (byte) 2),
                            "ExoPlayer:WakeLockManager");
                    thread.start();
                }
                break;
            }
            case 2: {
                WakeHolder wrapper = (WakeHolder) this.target;
                AtomicBoolean acquiredClosure = (AtomicBoolean) this.argument;

                // Holding the holder's monitor keeps the null check and the release together for
                // any thread that also locks it.
                synchronized (wrapper) {
                    if (acquiredClosure.get() && wrapper.value != null) {
                        ((PowerManager.WakeLock)wrapper.value).release();
                    }
                }
                break;
            }
            default: {
                final PendingSlot slot = (PendingSlot) this.target;
                SlotCallback callback = (SlotCallback) this.argument;
                // A slot already marked ready gets nothing; otherwise the callback is stored on
                // the slot before being called with it.
                if (!slot.ready) {
                    slot.callback = callback;
                    callback.accept(slot);
                }
            }
        }
    }
}
