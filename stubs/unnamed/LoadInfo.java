// Stand-in for ExoPlayer's LoadEventInfo: what a load event reports about the load.
package unnamed;

public interface LoadInfo {
}
