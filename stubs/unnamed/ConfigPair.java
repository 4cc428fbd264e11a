// Stand-in for the two trackers a TrackingController switches, under the names ConfigApplier reads (primary, secondary).
package unnamed;

public class ConfigPair extends TrackerPair {
    public final Tracker primary;
    public final Tracker secondary;

    public ConfigPair(Tracker primary, Tracker secondary) {
        super(primary, secondary);
        this.primary = primary;
        this.secondary = secondary;
    }
}
