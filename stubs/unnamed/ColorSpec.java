// Stand-in for a chip's colour value (a packed colour).
package unnamed;

public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpec && ((ColorSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
