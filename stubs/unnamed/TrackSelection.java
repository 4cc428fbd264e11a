// Stand-in for the media player library's TrackSelection: the tracks chosen from one track group.
package unnamed;

public interface TrackSelection {
}
