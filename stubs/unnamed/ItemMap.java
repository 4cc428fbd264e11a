// Stand-in for a library internal: a plain map of cached items (java.util does the work).
package unnamed;

import java.util.HashMap;

public final class ItemMap extends HashMap {
}
