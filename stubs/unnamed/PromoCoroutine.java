// Stand-in for the sheet-state suspend lambdas HiddenNotifyAction launches: kind 3 hides the sheet, 4 expands it, 5 half-expands it.
package unnamed;

public final class PromoCoroutine extends BaseContinuation implements ComposableFunction {
    public final PromoController controller;
    public final byte kind;

    public PromoCoroutine(PromoController controller, k00 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public k00 create(k00 completion, Object value) {
        return new PromoCoroutine(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PromoCoroutine) create((k00) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        PromoState target = kind == 3 ? PromoState.Hidden : kind == 4 ? PromoState.Expanded : PromoState.PartiallyExpanded;
        controller.model.state.setValue(target);
        return Unit.INSTANCE;
    }
}
