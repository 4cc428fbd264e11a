// Stand-in for Compose UI's vector path defaults: DefaultFillType is PathFillType.NonZero.
package unnamed;

public abstract class VectorPathDefaults {
    public static final int DefaultFillType = PathDefaults.FILL_TYPE;
}
