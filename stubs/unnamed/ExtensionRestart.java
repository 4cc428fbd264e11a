// Stand-in for the Compose compiler's restart lambda ExtensionRestart: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class ExtensionRestart extends RestartBlock {
    public ExtensionRestart(Object... args) {
        super(args);
    }
}
