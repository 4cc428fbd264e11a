// Stand-in for Compose Material's motion scheme tokens (spring specs by name).
package unnamed;

public final class MotionToken implements MotionSpec {
    public static final MotionToken DefaultSpatial = new MotionToken("DefaultSpatial");
    public static final MotionToken DefaultEffects = new MotionToken("DefaultEffects");

    public final String name;

    public MotionToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "spring(" + name + ")";
    }
}
