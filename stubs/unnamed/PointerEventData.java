// Stand-in for Compose UI's PointerEvent: the changes of all pointers and the platform event they came from.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List<PointerChange> changes;
    public final Object motionEvent;

    public PointerEventData(List<PointerChange> changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
