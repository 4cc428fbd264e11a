// Stand-in for the media player library's TrackGroupArray: the track groups a period exposes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroupArray {
    public final List<Object> groups;

    public TrackGroupArray(List<Object> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }
}
