// Stand-in for Compose's Dp value class, boxed.
package unnamed;

public final class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }

    /**
     * This compares with ==, so NaN never equals itself and 0 equals -0. Kotlin's Dp equality
     * compares with Float.compare instead.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedDp && ((BoxedDp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
