// Stand-in for a scoped composition's scope: its registry and whether it still waits to run.
package unnamed;

public final class ScopeEntry {
    public final ScopeRegistry registry;
    public boolean pending = true;

    public ScopeEntry(ScopeRegistry registry) {
        this.registry = registry;
    }
}
