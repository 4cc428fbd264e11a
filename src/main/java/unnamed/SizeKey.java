/*
 * Value key of width, height and a density ratio, with equality, hashing and text built from all
 * three.
 */
package unnamed;

public final class SizeKey {
    public final int width;
    public final int height;
    public final DensityRatio density;

    public SizeKey(int width, int height, int first, int second) {
        this.width = width;
        this.height = height;
        this.density = new DensityRatio(first, second);
    }

    public SizeKey(int width, int height, DensityRatio density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeKey)) {
            return false;
        }
        SizeKey sizeKey = (SizeKey) obj;
        return this.width == sizeKey.width && this.height == sizeKey.height && this.density.equals(sizeKey.density);
    }

    @Override
    public final int hashCode() {
        // For width 2 and height 3, (2*65497+3)*251+1 gives 32880248, and the density's hash is
        // then added; int arithmetic wraps on overflow.
        return this.density.hashCode() + ((((this.width * 65497) + this.height) * 251) + 1);
    }

    @Override
    public final String toString() {
        // Width 2 and height 3 print as "2x3@" followed by the density's text.
        return this.width + "x" + this.height + "@" + this.density;
    }
}
