// Stand-in for Compose UI's ImageVector (minified name vx0).
package unnamed;

import java.util.List;

public final class vx0 extends VectorIcon {
    public vx0(String name, float width, float height, List<Object[]> paths) {
        super(name, width, height, paths);
    }
}
