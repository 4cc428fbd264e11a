// Stand-in for Compose UI's vector path defaults (minified name VectorPathDefaults): a is PathFillType.NonZero.
package unnamed;

public abstract class VectorPathDefaults {
    public static final int a = PathDefaults.FILL_TYPE;
}
