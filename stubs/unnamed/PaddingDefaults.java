// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, Alignment.Start) under the name PaddingDefaults.
package unnamed;

public abstract class PaddingDefaults {
    public static LayoutPolicy columnPolicy(Object arrangement, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, LayoutAlignment.START);
    }
}
