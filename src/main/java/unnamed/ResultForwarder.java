/*
 * Passes each value a GeckoResult delivers to the pending call's resume method, unchanged.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class ResultForwarder implements GeckoResult.Consumer {

    public final PendingCall callback;

    public ResultForwarder(PendingCall callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        this.callback.resume(value);
    }
}
