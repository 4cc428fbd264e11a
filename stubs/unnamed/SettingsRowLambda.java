// Stand-in for the Compose compiler's restart lambda SettingsRowLambda: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class SettingsRowLambda extends RestartBlock {
    public SettingsRowLambda(Object... args) {
        super(args);
    }
}
