// Stand-in for Compose's Dp value class, boxed (minified o90).
package unnamed;

public final class o90 {
    public final float value;

    public o90(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o90 && ((o90) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
