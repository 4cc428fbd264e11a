// Stand-in for Compose animation's VisibilityThresholdMap (minified l63): the visibility threshold of each converter.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class l63 {
    public static final Map a = Collections.singletonMap(c30.v, new o90(0.1f));

    private l63() {
    }
}
