// Stand-in for Compose UI's Density under its minified name e70 (insets in px need no conversion, so no member is read).
package unnamed;

public interface e70 {
}
