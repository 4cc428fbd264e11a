// Stand-in for Compose animation's SpringSpec (minified dn2): damping ratio (a), stiffness (b) and visibility threshold (c).
package unnamed;

import java.util.Objects;

public final class dn2 implements tb {
    public final float a;
    public final float b;
    public final Object c;

    public dn2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dn2)) {
            return false;
        }
        dn2 that = (dn2) other;
        return a == that.a && b == that.b && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(c) * 31 + Float.hashCode(a)) * 31 + Float.hashCode(b);
    }
}
