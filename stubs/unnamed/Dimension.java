// Stand-in for Compose's TextUnit in sp, boxed.
package unnamed;

public final class Dimension {
    /**
     * Only the number; TextUnit also packs a unit.
     */
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
