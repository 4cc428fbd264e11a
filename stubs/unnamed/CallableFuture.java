// Stand-in for Guava's TrustedListenableFutureTask: a FutureTask that runs its listeners once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class CallableFuture extends FutureTask {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private final ArrayList<Executor> executors = new ArrayList<>();
    private boolean finished;

    public CallableFuture(Callable callable) {
        super(callable);
    }

    /** Runs listener on executor when this task is done, at once if it already is. */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!finished) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        ArrayList<Runnable> toRun;
        ArrayList<Executor> on;
        synchronized (listeners) {
            finished = true;
            toRun = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            on.get(i).execute(toRun.get(i));
        }
    }
}
