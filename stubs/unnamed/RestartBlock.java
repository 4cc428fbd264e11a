// Stand-in for the Compose compiler's restart lambdas (the block endRestartGroup's scope keeps): the captured arguments of the composable to run again.
package unnamed;

public abstract class RestartBlock {
    /** The composable's arguments, as the call site captured them. */
    public final Object[] args;

    protected RestartBlock(Object[] args) {
        this.args = args;
    }
}
