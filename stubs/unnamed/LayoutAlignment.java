// Stand-in for Compose UI's Alignment and Compose foundation's Arrangement values: inert, named for the tree.
package unnamed;

/**
 * Each constant only carries a name for toString and computes no offset or spacing, unlike
 * Compose's Alignment and Arrangement, which position content.
 */
public final class LayoutAlignment implements VerticalAlignment, HorizontalAlignment, HorizontalArrangement,
        BoxAlignment, Typography {
    public static final LayoutAlignment TOP = new LayoutAlignment("Top");
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment("CenterVertically");
    public static final LayoutAlignment BOTTOM = new LayoutAlignment("Bottom");
    public static final LayoutAlignment START = new LayoutAlignment("Start");
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment("CenterHorizontally");
    public static final LayoutAlignment END = new LayoutAlignment("End");
    public static final LayoutAlignment TOP_START = new LayoutAlignment("TopStart");
    public static final LayoutAlignment TOP_END = new LayoutAlignment("TopEnd");
    public static final LayoutAlignment CENTER_START = new LayoutAlignment("CenterStart");
    public static final LayoutAlignment CENTER = new LayoutAlignment("Center");
    public static final LayoutAlignment CENTER_END = new LayoutAlignment("CenterEnd");
    public static final LayoutAlignment BOTTOM_CENTER = new LayoutAlignment("BottomCenter");
    public static final LayoutAlignment ARRANGE_START = new LayoutAlignment("Arrangement.Start");
    public static final LayoutAlignment ARRANGE_TOP = new LayoutAlignment("Arrangement.Top");
    public static final LayoutAlignment ARRANGE_CENTER = new LayoutAlignment("Arrangement.Center");
    public static final LayoutAlignment ARRANGE_SPACE_BETWEEN = new LayoutAlignment("Arrangement.SpaceBetween");

    public final String name;

    public LayoutAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
