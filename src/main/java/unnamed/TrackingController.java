/*
 * Holds a tracker pair; disable turns off the first tracker's enabled state and then the second's
 * active state, and the host argument is not kept.
 */
package unnamed;

public final class TrackingController {
	public final TrackerPair tracker;

	public TrackingController(TrackingHost host, TrackerPair tracker) {
		this.tracker = tracker;
	}

	public final void disable() {
		TrackerPair tracker = this.tracker;

		tracker.first.setEnabled(false);
		tracker.second.setActive(false);
	}
}
