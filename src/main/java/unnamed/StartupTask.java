package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What App launches once it has started: the automatic update check (quiet when it fails), run
 * by UpdateCheckJob.
 */
public final class StartupTask implements ComposableFunction {
    public final boolean automatic;
    public final Continuation continuation;

    public StartupTask(boolean automatic, Continuation continuation) {
        this.automatic = automatic;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UpdateCheckJob(this.automatic, this.continuation).invoke(scope, continuation);
    }
}
