// Stand-in for Compose foundation's columnMeasurePolicy (minified name ju).
package unnamed;

public abstract class ju {
    public static LayoutPolicy a(Object arrangement, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, LayoutAlignment.START);
    }
}
