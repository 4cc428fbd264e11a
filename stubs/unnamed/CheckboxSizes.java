// Stand-in for Compose Material's checkbox sizes (dp).
package unnamed;

public abstract class CheckboxSizes {
    public static final float RIPPLE_RADIUS = 40.0f;
}
