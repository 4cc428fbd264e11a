// Stand-in for the Compose compiler's restart lambda FindBarWidgetLambda: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class FindBarWidgetLambda extends RestartBlock {
    public FindBarWidgetLambda(Object... args) {
        super(args);
    }
}
