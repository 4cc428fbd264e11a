// Stand-in for kotlinx's ResumeAwaitOnCompletion: resumes a waiter with the job's value or failure.
package unnamed;

public final class ResumeHandler implements ClickHandler {
    public final JobAwaiter awaiter;

    public ResumeHandler(JobAwaiter awaiter) {
        this.awaiter = awaiter;
    }

    @Override
    public Object invoke(Object cause) {
        Object state = awaiter.job.currentState();
        if (state instanceof Failed) {
            awaiter.resumeWith(Results.createFailure(((Failed) state).cause));
        } else {
            awaiter.resumeWith(StateUtils.unboxState(state));
        }
        return Unit.INSTANCE;
    }
}
