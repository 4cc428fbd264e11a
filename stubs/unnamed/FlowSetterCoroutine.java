// Stand-in for the Compose compiler's restart lambda FlowSetterCoroutine: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class FlowSetterCoroutine extends RestartBlock {
    public FlowSetterCoroutine(Object... args) {
        super(args);
    }
}
