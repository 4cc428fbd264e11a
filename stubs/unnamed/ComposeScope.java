// Stand-in for Compose foundation's ColumnScope as the files name it; modifierOf/baseModifier give weight(1f).
package unnamed;

public interface ComposeScope {
    /** ColumnScope.weight(1f) on the empty chain. */
    static ModifierChain modifierOf(ComposeScope scope) {
        return new WeightElement(1.0f, true);
    }

    static ModifierChain baseModifier(ComposeScope scope) {
        return new WeightElement(1.0f, true);
    }
}
