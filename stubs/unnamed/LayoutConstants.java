// Stand-in for a grab-bag holder the files name LayoutConstants: Compose UI's node property setters and Alignment values.
package unnamed;

public abstract class LayoutConstants {
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    public static final LayoutAlignment HORIZONTAL_ALIGNMENT = LayoutAlignment.START;
    public static final LayoutAlignment VERTICAL_ALIGNMENT = LayoutAlignment.CENTER_VERTICALLY;
}
