/*
 * Forwards a GeckoResult outcome to an EventCallback. Kind 0 reports the accepted value through
 * sendSuccess, and any other kind casts the value to Throwable and passes it with the callback to
 * EventCallback.j, so a non-Throwable value fails there with ClassCastException.
 */
package unnamed;

import org.mozilla.gecko.util.EventCallback;
import org.mozilla.geckoview.GeckoResult;

public final class EventCallbackConsumer implements GeckoResult.Consumer {
    // Selects which behaviour this instance performs.
    public final byte kind;
    public final EventCallback mCallback;

    public EventCallbackConsumer(EventCallback eventCallback, byte b) {
        this.kind = b;
        this.mCallback = eventCallback;
    }

    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public final void accept(Object obj) {
        byte b = this.kind;
        EventCallback eventCallback = this.mCallback;
        switch (b) {
            case 0:
                eventCallback.sendSuccess(obj);
                return;
            default:
                EventCallback.j(eventCallback, (Throwable) obj);
                return;
        }
    }
}
