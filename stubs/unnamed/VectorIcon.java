// Stand-in for Compose UI's ImageVector: a named vector icon and its paths (nothing is drawn).
package unnamed;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public VectorIcon(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
