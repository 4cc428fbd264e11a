// Stand-in for Compose foundation's RowScope.weight(1f) on the empty chain, under the name RowModifiers.
package unnamed;

public abstract class RowModifiers {
    public static ModifierChain fill() {
        return new WeightModifier(1.0f, true);
    }
}
