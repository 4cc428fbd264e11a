// Stand-in for the two trackers a TrackingController switches off together.
package unnamed;

public class TrackerPair {
    public final Tracker first;
    public final Tracker second;

    public TrackerPair(Tracker first, Tracker second) {
        this.first = first;
        this.second = second;
    }
}
