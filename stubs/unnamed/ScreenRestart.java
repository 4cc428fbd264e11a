// Stand-in for the Compose compiler's restart lambda ScreenRestart: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class ScreenRestart extends RestartBlock {
    public ScreenRestart(Object... args) {
        super(args);
    }
}
