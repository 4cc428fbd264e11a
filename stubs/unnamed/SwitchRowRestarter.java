// Stand-in for the Compose compiler's restart lambda SwitchRowRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class SwitchRowRestarter extends RestartBlock {
    public SwitchRowRestarter(Object... args) {
        super(args);
    }
}
