// Stand-in for Compose Material's Icons.Filled.VisibilityOff (minified holder v02).
package unnamed;

import java.util.Collections;

public abstract class v02 {
    public static vx0 k() {
        return new vx0("Filled.VisibilityOff", 24.0f, 24.0f, Collections.emptyList());
    }
}
