// Stand-in for Compose Foundation's BringIntoViewRequest: the bounds to show (computed when asked) and the waiting caller.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BringIntoViewRequest {
    public final Callback bounds;
    public final Resumer continuation;

    public BringIntoViewRequest(Callback bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = new Resumer(continuation);
    }

    /** kotlin's Continuation.resume(value) extension for the waiting caller. */
    public static final class Resumer {
        public final Continuation continuation;

        public Resumer(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
