// Stand-in for Compose UI's vector path defaults (minified name r33): a is PathFillType.NonZero.
package unnamed;

public abstract class r33 {
    public static final int a = PathDefaults.FILL_TYPE;
}
