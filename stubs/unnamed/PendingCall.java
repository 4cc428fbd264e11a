// Stand-in for kotlinx's CancellableContinuation as a GeckoResult callback resumes it.
package unnamed;

public interface PendingCall extends Continuation {
}
