// Stand-in for the Compose compiler's restart lambda SettingsItemRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class SettingsItemRestarter extends RestartBlock {
    public SettingsItemRestarter(Object... args) {
        super(args);
    }
}
