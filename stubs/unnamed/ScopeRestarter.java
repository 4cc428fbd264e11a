// Stand-in for the Compose compiler's restart lambda ScopeRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class ScopeRestarter extends RestartBlock {
    public ScopeRestarter(Object... args) {
        super(args);
    }
}
