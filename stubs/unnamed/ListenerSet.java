// Stand-in for the media player library's ListenerSet: the listeners a player event is dispatched to.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList<ValueConsumer> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Event event) {
        for (ValueConsumer listener : listeners) {
            listener.accept(event);
        }
    }
}
