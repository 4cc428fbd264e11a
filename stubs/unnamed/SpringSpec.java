// Stand-in for Compose animation's SpringSpec: damping ratio, stiffness and visibility threshold.
package unnamed;

import java.util.Objects;

public final class SpringSpec implements DpAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec that = (SpringSpec) other;
        return dampingRatio == that.dampingRatio && stiffness == that.stiffness && Objects.equals(visibilityThreshold, that.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
