// Stand-in for Compose UI's Painter: a drawable resource or image to paint (nothing is drawn); also Box's measure policy under this name.
package unnamed;

public final class Painter {
    /** The drawable resource id, or 0. */
    public final int resId;
    /** The image it paints when not a resource, or null. */
    public final Object image;

    public Painter(int resId, Object image) {
        this.resId = resId;
        this.image = image;
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Painter && ((Painter) o).resId == resId && java.util.Objects.equals(((Painter) o).image, image);
    }

    @Override
    public int hashCode() {
        return resId * 31 + java.util.Objects.hashCode(image);
    }

    @Override
    public String toString() {
        return resId != 0 ? "painterResource(" + resId + ")" : "Painter(" + image + ")";
    }
}
