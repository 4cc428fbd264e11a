// Stand-in for ExoPlayer's MediaPeriodId: identifies the media period an event belongs to.
package unnamed;

public interface PeriodKey {
}
