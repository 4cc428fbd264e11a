/*
 * Logs the failure as a warning under the "Tokay" tag, then calls the stored callback with no
 * arguments; accept forwards to onFailure.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** A failed request's handler: kind 28 runs the caller's error callback. */
public final class FailureHandler implements GeckoResult.Consumer<Throwable> {
    public final Object callback;
    public final byte kind;

    public FailureHandler(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        onFailure(error);
    }

    public void onFailure(Object error) {
        // An error that is not a Throwable is logged without a stack trace.
        android.util.Log.w("Tokay", "request failed", error instanceof Throwable ? (Throwable) error : null);
        LambdaCalls.call0(this.callback);
    }
}
