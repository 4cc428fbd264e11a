// Stand-in for the Compose compiler's restart lambda ScreenRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class ScreenRestarter extends RestartBlock {
    public ScreenRestarter(Object... args) {
        super(args);
    }
}
