// Stand-in for Compose foundation's background(color, shape) modifier.
package unnamed;

public abstract class BackgroundKit {
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierElement.append(modifier, "background", new ColorBox(color), shape);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static VectorIcon arrowBackIcon() {
        return IconVectors.upIcon();
    }
}
