// Stand-in for the Compose compiler's restart lambda CountBadgeRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class CountBadgeRestarter extends RestartBlock {
    public CountBadgeRestarter(Object... args) {
        super(args);
    }
}
