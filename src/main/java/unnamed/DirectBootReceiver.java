/*
 * One-shot broadcast receiver: the first broadcast it gets unregisters it from the stored context,
 * hands a new Task built over the storage to the executor, and passes that same task to the
 * listener. The shared AtomicBoolean turns every later broadcast into a no-op, so the task is
 * built and dispatched at most once per flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean unregistered;
    public final Context context;
    public final Listener callback;
    public final Storage storage;
    public final Executor callbackExecutor;

    public DirectBootReceiver(AtomicBoolean unregistered, Context context, Listener callback, Storage storage, Executor callbackExecutor) {
        this.unregistered = unregistered;
        this.context = context;
        this.callback = callback;
        this.storage = storage;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void onReceive(Context context, Intent superIntent) {
        // compareAndSet lets exactly one caller through, even if broadcasts arrive concurrently or
        // another holder of this flag has already set it.
        if (this.unregistered.compareAndSet(false, true)) {
            Context localContext = this.context;
            // A receiver that is no longer registered makes unregisterReceiver throw
            // IllegalArgumentException; it is only logged, so the task is still created and
            // dispatched.
            try {
                localContext.unregisterReceiver(this);
            }
            catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            Task task = new Task(this.storage);
            this.callbackExecutor.execute(task);
            this.callback.onDirectBoot(task);
        }
    }
}
