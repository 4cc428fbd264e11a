// Stand-in for a node query: the value an attached scoped node holds (NONE when it holds none).
package unnamed;

public final class NodeQueries {
    private NodeQueries() {
    }

    public static Object query(BaseNode node) {
        if (node instanceof ScopedNode && ((ScopedNode) node).scopeValue != null) {
            return ((ScopedNode) node).scopeValue;
        }
        return ScopeResults.NONE;
    }
}
