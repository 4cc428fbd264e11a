package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps "More apps" may offer. The first commit carries neither their names nor their
 * packages, so the list starts empty and the section stays hidden until apps are put in it.
 */
public final class BrowserApps {
    public static final List<BrowserApp> ALL = new ArrayList<>();

    private BrowserApps() {
    }
}
