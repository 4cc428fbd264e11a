// Stand-in for a grab-bag holder the files name TextStyles: Compose UI's Alignment/Arrangement values, Box's align modifier and Material's checkbox colours (compose-widgets); the runtime's node setters are added by that part.
package unnamed;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    public static final LayoutAlignment TOP = LayoutAlignment.TOP;
    public static final LayoutAlignment top = TOP;
    public static final LayoutAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment centerVertically = CENTER_VERTICALLY;
    public static final LayoutAlignment rowAlignment = CENTER_VERTICALLY;
    public static final LayoutAlignment inputRowAlignment = CENTER_VERTICALLY;
    public static final LayoutAlignment START = LayoutAlignment.START;
    public static final LayoutAlignment start = START;
    public static final LayoutAlignment alignStart = START;
    public static final LayoutAlignment columnAlignment = START;
    public static final LayoutAlignment CENTER_HORIZONTALLY = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final LayoutAlignment CENTER = LayoutAlignment.CENTER;
    public static final LayoutAlignment center = CENTER;
    public static final LayoutAlignment CENTER_START = LayoutAlignment.CENTER_START;
    public static final LayoutAlignment topStart = LayoutAlignment.TOP_START;
    public static final LayoutAlignment boxAlignment = LayoutAlignment.TOP_START;
    public static final LayoutAlignment topEnd = LayoutAlignment.TOP_END;
    public static final LayoutAlignment bottomCenter = LayoutAlignment.BOTTOM_CENTER;
    public static final LayoutAlignment topArrangement = LayoutAlignment.ARRANGE_TOP;

    // Node property setters (compose-runtime): each writes one field of the current ScreenNode.
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCALS;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setCompositeHash = NodeProperty.KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;

    private TextStyles() {
    }

    /** BoxScope.align(alignment) on a chain. */
    public static ModifierChain align(Modifier modifier, Object alignment) {
        return ModifierElement.append(modifier, "align", alignment);
    }

    /** CheckboxDefaults.colors() from the theme's colours. */
    public static ToggleColors switchColors(Object composer) {
        Entry e = (Entry) ((ComposerCore) composer).consume(EntryKey.LOCAL);
        return new ToggleColors(e.accent, e.badgeText, e.secondaryText, e.disabledText);
    }

    /** structuralEqualityPolicy(). */
    public static final MutationPolicy statePolicy = MutationPolicy.STRUCTURAL;
}
