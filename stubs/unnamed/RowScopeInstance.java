// Stand-in for Compose foundation's RowScopeInstance (row and button content scope).
package unnamed;

public abstract class RowScopeInstance {
    public static final NoOpAction INSTANCE = NoOpAction.INSTANCE;
}
