// Stand-in for Compose foundation's ColumnScope.
package unnamed;

public interface ColumnWeightScope {
    /** ColumnScope.weight(1f) on the empty chain. */
    static ModifierChain a(ColumnWeightScope scope) {
        return new WeightElement(1.0f, true);
    }
}
