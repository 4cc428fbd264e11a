// Stand-in for the Compose compiler's restart lambda SettingsRowRestarter: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class SettingsRowRestarter extends RestartBlock {
    public SettingsRowRestarter(Object... args) {
        super(args);
    }
}
