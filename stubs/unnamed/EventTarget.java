// Stand-in for the media player library's event target: a window index and the media period it concerns.
package unnamed;

public final class EventTarget {
    public final int index;
    public final MediaPeriodId id;

    public EventTarget(int index, MediaPeriodId id) {
        this.index = index;
        this.id = id;
    }
}
