/*
 * Holds a single Tracker reference, set once in the constructor.
 */
package unnamed;

public final class TrackerHolder {
    public final Tracker tracker;

    public TrackerHolder(Tracker tracker) {
        this.tracker = tracker;
    }
}
