// Stand-in for Compose foundation's columnMeasurePolicy under the name SlotHelper.
package unnamed;

public abstract class SlotHelper {
    public static LayoutPolicy create(Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(LayoutAlignment.ARRANGE_TOP, alignment);
    }
}
