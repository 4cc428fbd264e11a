// Stand-in for Compose foundation's columnMeasurePolicy under the name ColumnMeasure.
package unnamed;

public abstract class ColumnMeasure {
    public static LayoutPolicy columnMeasurePolicy(Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(LayoutAlignment.ARRANGE_TOP, alignment);
    }
}
