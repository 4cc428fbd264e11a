// Stand-in for Compose UI's Density under its minified name LayoutDensity (insets in px need no conversion, so no member is read).
package unnamed;

public interface LayoutDensity {
}
