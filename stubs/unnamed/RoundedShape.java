// Stand-in for Kotlin/collection runtime helpers (grab-bag of static helpers under one name), and Compose's small shape/alignment values picked by a variant byte or a radius.
package unnamed;

import java.util.ConcurrentModificationException;

public final class RoundedShape implements CornerShape {
    /** The variant the files construct it with (6 = centred, 7 = start...); -1 for a rounded shape. */
    public final byte variant;
    public final float radius;

    public RoundedShape(byte variant) {
        this.variant = variant;
        this.radius = 0f;
    }

    public RoundedShape(float radius) {
        this.variant = -1;
        this.radius = radius;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).variant == variant && ((RoundedShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return variant * 31 + Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return variant < 0 ? "RoundedCornerShape(" + radius + ".dp)" : "RoundedShape(" + variant + ")";
    }
}
