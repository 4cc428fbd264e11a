// Stand-in for the Compose compiler's restart lambda SettingsCardRestart: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class SettingsCardRestart extends RestartBlock {
    public SettingsCardRestart(Object... args) {
        super(args);
    }
}
