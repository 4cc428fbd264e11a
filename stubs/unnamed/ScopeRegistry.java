// Stand-in for a registry of scoped compositions: the scope of each key, made on first use.
package unnamed;

public final class ScopeRegistry {
    public ScopeMap scopes;
}
