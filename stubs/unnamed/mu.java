// Stand-in for Compose foundation's ColumnScope (minified name mu).
package unnamed;

public interface mu {
    /** ColumnScope.weight(1f) on the empty chain. */
    static ModifierChain a(mu scope) {
        return new WeightElement(1.0f, true);
    }
}
