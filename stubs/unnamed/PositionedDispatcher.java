// Stand-in for Compose's OnPositionedDispatcher as a node schedules it: the pending callback and the dispatch of the nodes' onPositioned.
package unnamed;

import java.util.ArrayList;

public final class PositionedDispatcher {
    public Object pendingCallback;
    public final ArrayList<Callback> positioned = new ArrayList<>();

    public void dispatch() {
        for (Callback callback : new ArrayList<>(positioned)) {
            callback.invoke();
        }
    }
}
