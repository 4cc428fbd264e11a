// Stand-in for kotlinx's CompletedExceptionally job state as one file reads it.
package unnamed;

public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
