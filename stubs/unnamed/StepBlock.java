// Stand-in for the step lambda of DownloadCoroutine mode 0 (a merged library lambda no file starts): reports the current value to the observer.
package unnamed;

public final class StepBlock implements Callback {
    public final Coordinator coordinator;
    public final RunState runState;
    public final Observer observer;
    public final InputScope scope;

    public StepBlock(Coordinator coordinator, RunState runState, Observer observer, InputScope scope) {
        this.coordinator = coordinator;
        this.runState = runState;
        this.observer = observer;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        observer.onStep(runState.current);
        return Unit.INSTANCE;
    }
}
