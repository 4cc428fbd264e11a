// Stand-in for Compose foundation's size modifiers under the name Sizing.
package unnamed;

public abstract class Sizing {
    public static final ModifierChain FILL_MAX_WIDTH = Sizes.FILL_MAX_WIDTH;

    public static ModifierChain height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
