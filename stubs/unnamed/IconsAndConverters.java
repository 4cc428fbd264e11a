// Stand-in for a holder of lazily built vector icons: openInNew is the open-in-new icon.
package unnamed;

public abstract class IconsAndConverters {
    public static ImageVectorIcon openInNew;

    // Compose members (compose-internals): Dp.VectorConverter.
    public static final AnimationValueConverter DpToVector = new AnimationValueConverter("Dp");

    // Float.VectorConverter (BranchingTask's infinite transition values).
    public static final AnimationValueConverter FloatToVector = new AnimationValueConverter("Float");
}
