// Stand-in for Compose UI's ImageVector.Builder: addPath adds a path, build builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * build has no single-use check, unlike Compose's builder, and passes no viewport or tint on.
 */
public final class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, Object fill) {
        VectorIconBuilder.addPath(builder, pathData, fill);
    }

    @Override
    public ImageVectorIcon build() {
        return new ImageVectorIcon(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
