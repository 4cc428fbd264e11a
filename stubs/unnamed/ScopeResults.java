// Stand-in for the answer of a node query when the node is detached.
package unnamed;

public final class ScopeResults {
    public static final Object NONE = new Object();

    private ScopeResults() {
    }
}
