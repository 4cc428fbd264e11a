/*
 * Pairs a listener with a Handler on the given looper and a Key of listener and name, where name
 * must pass checkNotEmpty. The wrapper constructor stores only the handler.
 */
package unnamed;

import android.os.Looper;

public final class ListenerHolder {
    public final Object handler;
    public volatile Object listener;
    public volatile Object listenerHolder;

    public ListenerHolder(Looper looper, Object listener, String name) {
        this.handler = new Handler(looper);
        this.listener = listener;
        ParcelWriter.checkNotEmpty(name);
        this.listenerHolder = new Key(listener, name);
    }

    public ListenerHolder(ListenerWrapper listenerWrapper) {
        this.handler = listenerWrapper;
    }
}
