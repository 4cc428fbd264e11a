// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name BoxLayouts.
package unnamed;

public abstract class BoxLayouts {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
