// Stand-in for a holder of lazily built vector icons: F is the open-in-new icon.
package unnamed;

public abstract class IconsAndConverters {
    public static ImageVectorIcon F;

    // Compose members (compose-internals): Dp.VectorConverter.
    public static final AnimationValueConverter v = new AnimationValueConverter("Dp");

    // Float.VectorConverter (BranchingTask's infinite transition values).
    public static final AnimationValueConverter t = new AnimationValueConverter("Float");
}
