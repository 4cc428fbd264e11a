// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes.
package unnamed;

/**
 * Keeps four corner sizes for comparison and printing only; unlike Compose's RoundedCornerShape,
 * it builds no outline from a size.
 */
public class ShapeSpec implements CornerShape {
    public final SizeValue topStart;
    public final SizeValue topEnd;
    public final SizeValue bottomEnd;
    public final SizeValue bottomStart;

    public ShapeSpec(SizeValue topStart, SizeValue topEnd, SizeValue bottomEnd, SizeValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners rounded by radius (dp). */
    public static ShapeSpec rounded(float radius) {
        SizeValue r = new SizeValue(radius);
        return new ShapeSpec(r, r, r, r);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeSpec)) {
            return false;
        }
        ShapeSpec s = (ShapeSpec) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd)
                && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31
                + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
