// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public abstract class ArrangedColumnPolicies {
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object composer, int changed) {
        // Horizontal alignment is always start here, while Compose's columnMeasurePolicy takes it
        // as a parameter.
        return LayoutPolicy.column(arrangement, LayoutAlignment.START);
    }
}
