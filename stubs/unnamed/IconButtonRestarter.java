// Stand-in for the Compose compiler's restart lambda IconButtonRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class IconButtonRestarter extends RestartBlock {
    public IconButtonRestarter(Object... args) {
        super(args);
    }
}
