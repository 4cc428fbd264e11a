// Stand-in for the Compose compiler's restart lambda RecomposeOnClick: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class RecomposeOnClick extends RestartBlock {
    public RecomposeOnClick(Object... args) {
        super(args);
    }
}
