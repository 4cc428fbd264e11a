// Stand-in for kotlinx's CancellableContinuation.
package unnamed;

public interface DelayedContinuation extends PendingCall {
}
