// Stand-in for the library run state of DownloadCoroutine mode 0 (a merged library lambda no file starts): runs a step block, then a finish block.
package unnamed;

public class RunState {
    public Object current;

    public Object runWith(StepBlock step, FinishBlock finish, Object continuation) {
        try {
            step.invoke();
        } finally {
            finish.invoke();
        }
        return Unit.INSTANCE;
    }
}
