// Stand-in for Compose animation's SpringSpec: damping ratio (a), stiffness (b) and visibility threshold (c).
package unnamed;

import java.util.Objects;

public final class SpringSpec implements DpAnimationSpec {
    public final float a;
    public final float b;
    public final Object c;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec that = (SpringSpec) other;
        return a == that.a && b == that.b && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(c) * 31 + Float.hashCode(a)) * 31 + Float.hashCode(b);
    }
}
