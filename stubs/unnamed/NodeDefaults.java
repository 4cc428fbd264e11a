// Stand-in for a grab-bag holder the files name NodeDefaults: Compose UI's node property setters and Alignment values.
package unnamed;

public abstract class NodeDefaults {
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    public static final LayoutAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment START = LayoutAlignment.START;
    public static final LayoutAlignment TOP = LayoutAlignment.TOP;
}
