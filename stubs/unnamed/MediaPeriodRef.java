// Stand-in for media3's MediaPeriodId (minified).
package unnamed;

public class MediaPeriodRef {
}
