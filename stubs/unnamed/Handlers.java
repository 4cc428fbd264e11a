// Stand-in for kotlinx's Job.invokeOnCompletion as the files call it on a ResultJob.
package unnamed;

public final class Handlers {
    private Handlers() {
    }

    /** The handler (one of the files' lambdas) gets the cause, null when the job ended with a value. */
    public static CompletionHandle onCompletion(ResultJob job, boolean onCancelling, Object handler) {
        return new CompletionHandle(job.deferred.invokeOnCompletion(onCancelling, true, cause -> {
            LambdaCalls.call1(handler, cause);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
