// Stand-in for Compose foundation's RowScope.weight(1f) on the empty chain.
package unnamed;

public abstract class RowWeights {
    public static ModifierChain fill() {
        return new WeightElement(1.0f, true);
    }
}
