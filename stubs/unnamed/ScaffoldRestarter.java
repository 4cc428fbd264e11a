// Stand-in for the Compose compiler's restart lambda ScaffoldRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class ScaffoldRestarter extends RestartBlock {
    public ScaffoldRestarter(Object... args) {
        super(args);
    }
}
