// Stand-in for Compose UI's Density as LayoutDensity (insets in px need no conversion, so no member is read).
package unnamed;

public interface LayoutDensity {
}
