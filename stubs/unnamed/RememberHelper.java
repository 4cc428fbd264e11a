// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) (remembered in Compose; a plain value here).
package unnamed;

public abstract class RememberHelper {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
