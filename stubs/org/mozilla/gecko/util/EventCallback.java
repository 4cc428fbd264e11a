// Stand-in for Gecko internals: EventCallback, the reply channel of a Gecko event.
package org.mozilla.gecko.util;

public interface EventCallback {
    void sendSuccess(Object response);

    void sendError(Object response);

    static void j(EventCallback callback, Throwable exception) {
        callback.sendError(exception);
    }
}
