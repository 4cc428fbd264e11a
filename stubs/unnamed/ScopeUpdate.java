// Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl): the block that would restart a composable.
package unnamed;

public class ScopeUpdate {
    public Object block;
    public ChangeTracker owner;
}
