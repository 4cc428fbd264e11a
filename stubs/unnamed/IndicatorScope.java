// Stand-in for the Compose compiler's restart lambda IndicatorScope: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class IndicatorScope extends RestartBlock {
    public IndicatorScope(Object... args) {
        super(args);
    }
}
