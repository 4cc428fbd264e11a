// Stand-in for the Compose compiler's restart lambda StringRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class StringRestarter extends RestartBlock {
    public StringRestarter(Object... args) {
        super(args);
    }
}
