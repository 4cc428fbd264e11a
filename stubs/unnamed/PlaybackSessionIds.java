// Stand-in for media3's DefaultPlaybackSessionManager: one session id per timeline and period.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlaybackSessionIds {
    private final Map<Object, String> ids = new HashMap<>();

    public synchronized String getSessionForMediaPeriodId(PlaybackTimeline timeline, MediaPeriodRef periodId) {
        String id = ids.get(periodId);
        if (id == null) {
            id = UUID.randomUUID().toString();
            ids.put(periodId, id);
        }
        return id;
    }
}
