// Stand-in for Compose UI's vector path defaults: a is PathFillType.NonZero.
package unnamed;

public abstract class VectorPathDefaults {
    public static final int a = PathDefaults.FILL_TYPE;
}
