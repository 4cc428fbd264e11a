// Stand-in for Compose UI's vector path defaults (PathFillType.NonZero).
package unnamed;

public abstract class PathDefaults {
    public static final int FILL_TYPE = 0;
}
