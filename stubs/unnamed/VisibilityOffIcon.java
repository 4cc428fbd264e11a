// Stand-in for Compose Material's Icons.Filled.VisibilityOff.
package unnamed;

import java.util.Collections;

public abstract class VisibilityOffIcon {
    /**
     * No path data, unlike Material's icon.
     */
    public static ImageVectorIcon getVisibilityOff() {
        return new ImageVectorIcon("Filled.VisibilityOff", 24.0f, 24.0f, Collections.emptyList());
    }
}
