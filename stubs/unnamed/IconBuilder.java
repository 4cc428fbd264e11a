// Stand-in for Compose UI's ImageVector.Builder under the name IconBuilder.
package unnamed;

import java.util.List;

public final class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /**
     * Takes only path data and fill; Compose's addPath also takes stroke settings.
     */
    public static void addPath(IconBuilder builder, List pathData, Object fill) {
        VectorIconBuilder.addPath(builder, pathData, fill);
    }
}
