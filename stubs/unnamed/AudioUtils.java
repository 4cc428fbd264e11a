// Stand-in for a grab-bag holder the files name AudioUtils: a registry of the audio modes registered at start-up (here), and the members other parts add.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AudioUtils {
    /** The media library's log tag. */
    public static final String TAG = "ExoPlayerLib";

    public static final Set<Integer> registered = new LinkedHashSet<>();

    private AudioUtils() {
    }

    public static synchronized void register(int mode) {
        registered.add(mode);
    }
}
