// Stand-in for Compose foundation's rowMeasurePolicy under the name RowLayout.
package unnamed;

public abstract class RowLayout {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
