// Stand-in for media3's MediaPeriodId.
package unnamed;

public class MediaPeriodRef {
}
