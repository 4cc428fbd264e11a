// Stand-in for lost suspend lambdas the files name SuspendTask; variant 0 is the block of Compose's AndroidUiDispatcher init, runBlocking(Dispatchers.Main) { Choreographer.getInstance() }. Other variants (ActionTask's sheet, 7) come with their parts.
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;

public final class SuspendTask extends ContinuationBase implements ComposableFunction {
    public final byte mode;
    /** What the variant works on (variant 7: the bottom sheet). */
    public final Object target;

    public SuspendTask(int arity, Continuation completion, byte mode) {
        super(arity, completion);
        this.mode = mode;
        this.target = null;
    }

    public SuspendTask(Object target, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return this.target != null ? new SuspendTask(this.target, completion, this.mode) : new SuspendTask(2, completion, this.mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.mode) {
            case 7:
                // Material3's sheet: a tap on the drag handle of a hidden or expanded sheet settles it half open.
                ((BottomSheetModel) this.target).draggableState.settle(SheetPosition.PartiallyExpanded);
                return Unit.INSTANCE;
            default:
                // Runs on the main dispatcher, so this is the main thread's Choreographer.
                return Choreographer.getInstance();
        }
    }
}
