// Stand-in for Kotlin's Triple as the address bar's site icon uses it: icon, label and colour.
package unnamed;

import java.util.Objects;

/**
 * Hash codes come from Objects.hash, so they differ from the hash codes of Kotlin's Triple.
 */
public final class IconLabelColor {
    public final Object icon;
    public final Object label;
    public final Object color;

    public IconLabelColor(Object icon, Object label, Object color) {
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IconLabelColor)) {
            return false;
        }
        IconLabelColor t = (IconLabelColor) o;
        return Objects.equals(icon, t.icon) && Objects.equals(label, t.label) && Objects.equals(color, t.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, label, color);
    }

    @Override
    public String toString() {
        return "(" + icon + ", " + label + ", " + color + ")";
    }
}
