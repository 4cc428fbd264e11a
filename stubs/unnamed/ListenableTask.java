// Stand-in for Guava's TrustedListenableFutureTask, under the name RetryRunnable uses.
package unnamed;

import java.util.concurrent.Callable;

public class ListenableTask extends CallableFuture {
    public ListenableTask(Callable callable) {
        super(callable);
    }
}
