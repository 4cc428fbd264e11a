// Stand-in for Compose foundation's background(color, shape) modifier under the name Backgrounds.
package unnamed;

public abstract class Backgrounds {
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return BackgroundKit.background(modifier, color, shape);
    }
}
