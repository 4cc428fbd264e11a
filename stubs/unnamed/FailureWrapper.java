// Stand-in for kotlinx.coroutines' CompletedExceptionally: a completion that failed.
package unnamed;

public class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
