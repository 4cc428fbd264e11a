// Stand-in for kotlinx's CancellableContinuation under its minified name.
package unnamed;

public interface DelayedContinuation extends PendingCall {
}
