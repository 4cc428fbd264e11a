// Stand-in for Compose UI's ImageVector.Builder: collects the icon's paths and builds the VectorIcon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    final List<Object[]> paths = new ArrayList<>();

    /**
     * The tint color, blend mode and auto-mirror flag are dropped here, while Compose's builder
     * keeps them in its ImageVector.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill). */
    public static void addPath(VectorIconBuilder builder, List pathData, Object fill) {
        builder.paths.add(new Object[] {pathData, fill});
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
