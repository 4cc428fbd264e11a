// Stand-in for Compose foundation's ColumnScopeInstance.
package unnamed;

public abstract class ColumnScopeInstance {
    public static final ContentScope INSTANCE = ContentScope.INSTANCE;
}
