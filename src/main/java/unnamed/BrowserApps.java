package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The apps "More apps" may offer. The first commit carries neither their names nor their
 * packages, so the list is empty and the section stays hidden.
 */
public final class BrowserApps {
    public static final List<BrowserApp> ALL = Collections.emptyList();

    private BrowserApps() {
    }
}
