// Stand-in for Compose UI's ImageVector.
package unnamed;

import java.util.List;

/**
 * Keeps no viewport or tint.
 */
public final class ImageVectorIcon extends VectorIcon {
    public ImageVectorIcon(String name, float width, float height, List<Object[]> paths) {
        super(name, width, height, paths);
    }
}
