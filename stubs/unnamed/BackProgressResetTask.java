// Stand-in for Material3 ModalBottomSheet's launched block as BackProgressResetTask: kind 5 is predictiveBackProgress.animateTo(0f).
package unnamed;

import kotlin.ResultKt;

public final class BackProgressResetTask extends ContinuationBase implements ComposableFunction {
    public final AnimatableValue progress;
    public final byte kind;

    public BackProgressResetTask(AnimatableValue progress, Continuation continuation, byte kind) {
        super(2, continuation);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackProgressResetTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BackProgressResetTask(this.progress, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Unlike the library's block, which passes itself to animateTo and can suspend until the
        // animation ends, this one finishes in a single step.
        this.progress.animateTo(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
