// Stand-in for a grab-bag holder the files name LayoutDefaults: Compose UI's node property setters, a painted icon's tint, icon and measure policy, and a local's default.
package unnamed;

public abstract class LayoutDefaults {
    public static final NodeProperty PAINTER_SETTER = NodeProperty.PAINTER;
    public static final NodeProperty KEY_SETTER = NodeProperty.KEY_HASH;
    public static final NodeProperty MODIFIER_SETTER = NodeProperty.MODIFIER;
    public static final LayoutPolicy MEASURE_POLICY = LayoutPolicy.LAYOUT;
    /** The tint of the painted icon (the theme's secondary text colour). */
    public static final long COLOR = EmptyStateResources.DEFAULT.secondaryText;
    public static final VectorIcon ICON = IconVectors.named("Filled.Info");
    /** The default value of CompositionLocals.instance. */
    public static final Object DEFAULT = LayoutAlignment.TOP_START;
}
