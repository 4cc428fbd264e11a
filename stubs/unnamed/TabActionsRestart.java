// Stand-in for the Compose compiler's restart lambda TabActionsRestart: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class TabActionsRestart extends RestartBlock {
    public TabActionsRestart(Object... args) {
        super(args);
    }
}
