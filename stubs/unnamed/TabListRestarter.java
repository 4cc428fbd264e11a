// Stand-in for the Compose compiler's restart lambda TabListRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class TabListRestarter extends RestartBlock {
    public TabListRestarter(Object... args) {
        super(args);
    }
}
