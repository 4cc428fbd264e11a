// Stand-in for the Compose compiler's restart lambda KagiCardRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class KagiCardRestarter extends RestartBlock {
    public KagiCardRestarter(Object... args) {
        super(args);
    }
}
