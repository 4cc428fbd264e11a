// Stand-in for the Compose compiler's restart lambda IndicatorBoxScope: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class IndicatorBoxScope extends RestartBlock {
    public IndicatorBoxScope(Object... args) {
        super(args);
    }
}
