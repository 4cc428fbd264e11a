// Stand-in for Compose foundation's columnMeasurePolicy(Arrangement.Top, alignment) under the name ColumnPolicies.
package unnamed;

/**
 * Each call builds a new policy, where Compose reuses one.
 */
public abstract class ColumnPolicies {
    public static LayoutPolicy columnMeasurePolicy(Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(LayoutAlignment.ARRANGE_TOP, alignment);
    }

    public static LayoutPolicy columnPolicy(Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(LayoutAlignment.ARRANGE_TOP, alignment);
    }

    public static LayoutPolicy remember(Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(LayoutAlignment.ARRANGE_TOP, alignment);
    }
}
