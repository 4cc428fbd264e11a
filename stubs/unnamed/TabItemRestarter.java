// Stand-in for the Compose compiler's restart lambda TabItemRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class TabItemRestarter extends RestartBlock {
    public TabItemRestarter(Object... args) {
        super(args);
    }
}
