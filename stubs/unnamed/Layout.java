// Stand-in for the placement block of a measured layout: where the placeable goes (px offset, along the axis the kind names).
package unnamed;

public final class Layout {
    public final MeasuredPlaceable placeable;
    public final int offset;
    public final byte kind;

    public Layout(MeasuredPlaceable placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }
}
