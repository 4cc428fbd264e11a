// Stand-in for the placement block of a measured layout: where the placeable goes (px offset, along the axis the kind names).
package unnamed;

public final class Layout {
    public final zx1 placeable;
    public final int offset;
    public final byte kind;

    public Layout(zx1 placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }
}
