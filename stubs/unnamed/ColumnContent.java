// Stand-in for Compose foundation's ColumnScope under the name ColumnContent.
package unnamed;

public interface ColumnContent {
    /** ColumnScope.weight(1f) on the empty chain. */
    static ModifierChain modifierOf(ColumnContent scope) {
        return new WeightElement(1.0f, true);
    }
}
