// Stand-in for Compose animation's VisibilityThresholdMap: the visibility threshold of each converter.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map VisibilityThresholdMap = Collections.singletonMap(IconsAndConverters.DpToVector, new BoxedDp(0.1f));

    private VisibilityThresholds() {
    }
}
