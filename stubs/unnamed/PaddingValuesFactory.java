// Stand-in for Compose foundation's columnMeasurePolicy under the name PaddingValuesFactory.
package unnamed;

public abstract class PaddingValuesFactory {
    public static LayoutPolicy columnPolicy(Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(LayoutAlignment.ARRANGE_TOP, alignment);
    }
}
