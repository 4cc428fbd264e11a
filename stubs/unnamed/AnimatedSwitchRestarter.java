// Stand-in for the Compose compiler's restart lambda AnimatedSwitchRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class AnimatedSwitchRestarter extends RestartBlock {
    public AnimatedSwitchRestarter(Object... args) {
        super(args);
    }
}
