// Stand-in for Compose UI's ImageVector under the name the settings rows use.
package unnamed;

public class IconImage extends VectorIcon {
    public IconImage(String name) {
        super(name, 24.0F, 24.0F, java.util.Collections.emptyList());
    }
}
