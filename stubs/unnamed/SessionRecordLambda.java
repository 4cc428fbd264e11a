// Stand-in for the Compose compiler's restart lambda SessionRecordLambda: keeps the arguments to compose its function again (this runtime recomposes from the root, so it is not run).
package unnamed;

public final class SessionRecordLambda extends RestartBlock {
    public SessionRecordLambda(Object... args) {
        super(args);
    }
}
