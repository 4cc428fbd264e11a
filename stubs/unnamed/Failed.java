// Stand-in for kotlinx's CompletedExceptionally job state as the files read it.
package unnamed;

public final class Failed {
    public final Throwable cause;

    public Failed(Throwable cause) {
        this.cause = cause;
    }
}
