// Stand-in for Compose foundation's ScrollState as the scrollable modifier reads it: the axis, the offset and its maximum.
package unnamed;

public final class ScrollAreaState {
    public final Holder orientation;
    public float value;
    public Float maxValue;

    public ScrollAreaState(Orientation orientation, float maxValue) {
        this.orientation = LiveValueFactory.create(orientation);
        this.maxValue = maxValue;
    }
}
