// Stand-in for the host a TrackingController is created for.
package unnamed;

public interface TrackingHost {
}
