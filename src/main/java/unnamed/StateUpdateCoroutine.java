/*
 * One-shot coroutine body that resets a FlowEmitter, converts the stored input, and writes the
 * result to both the emitter's target state and its current value. invoke builds a new instance
 * bound to the given completion and runs its body at once with UnitConstant.a.
 */
package unnamed;

import kotlin.ResultKt;

public final class StateUpdateCoroutine extends BaseContinuation implements ClickHandler {

    public final FlowEmitter viewModel;

    public final Object input;

    public StateUpdateCoroutine(FlowEmitter viewModel, Object input, CompletionContinuation completion) {

        super(1, completion);
        this.viewModel = viewModel;
        this.input = input;

    }

    @Override
    public final Object invoke(Object o) {

        CompletionContinuation completion = (CompletionContinuation) o;
        StateUpdateCoroutine result = new StateUpdateCoroutine(this.viewModel, this.input, completion);

        UnitConstant unit = UnitConstant.a;

        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        // Rethrows if the resumed value is a failure, before any state is touched.
        ResultKt.throwOnFailure(o);
        FlowEmitter viewModel = this.viewModel;

        viewModel.reset();

        Object result = viewModel.convert(this.input);
        // The target state is written before current, so both hold the same converted value once
        // the call returns.
        viewModel.target.state.setValue(result);
        viewModel.current.setValue(result);

        UnitConstant unit = UnitConstant.a;
        return unit;
    }
}
