// Stand-in for Compose UI's Alignment values under the name LayoutAlignments.
package unnamed;

public abstract class LayoutAlignments {
    public static final LayoutAlignment CENTER = LayoutAlignment.CENTER;
    public static final LayoutAlignment END = LayoutAlignment.CENTER_END;
}
