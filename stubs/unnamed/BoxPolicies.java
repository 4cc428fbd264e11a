// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name BoxPolicies.
package unnamed;

public abstract class BoxPolicies {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
