// Stand-in for Guava's MoreExecutors.directExecutor(), under the name RetryRunnable uses.
package unnamed;

public final class DirectExecutors {
    public static final ImmediateExecutor INSTANCE = ImmediateExecutor.INSTANCE;

    private DirectExecutors() {
    }
}
