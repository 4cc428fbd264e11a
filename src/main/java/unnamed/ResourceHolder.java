/*
 * Bundles a config, an insertion-ordered map and an insertion-ordered set with a volatile closed
 * flag, and offers a static close helper. Despite its name, closeQuietly rethrows close failures
 * as unchecked exceptions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public final ResourceConfig config;
    public final LinkedHashMap entries;
    public final LinkedHashSet pending;
    public volatile boolean closed;

    public ResourceHolder() {
        this.config = new ResourceConfig((byte) 17, false);
        this.entries = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is ignored, and any checked or unchecked Exception from closing is wrapped in
        // RuntimeException.
        if (closeable != null) {
            try {
                Formatter.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
