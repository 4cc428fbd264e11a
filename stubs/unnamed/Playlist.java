// Stand-in for the HLS library's HlsPlaylist: base URI, tags and whether segments are independent.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class Playlist {
    public final String baseUri;
    public final List tags;
    public final boolean hasIndependentSegments;

    protected Playlist(String baseUri, List tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }
}
