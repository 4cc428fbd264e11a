// Stand-in for a media library internal: a registry of the audio modes registered at start-up.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AudioUtils {
    public static final Set<Integer> registered = new LinkedHashSet<>();

    private AudioUtils() {
    }

    public static synchronized void register(int mode) {
        registered.add(mode);
    }
}
