// Stand-in for Compose foundation's rowMeasurePolicy under the name RowPolicies.
package unnamed;

public abstract class RowPolicies {
    public static LayoutPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
