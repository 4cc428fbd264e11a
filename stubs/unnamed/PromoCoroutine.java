// Stand-in for the sheet-state suspend lambdas HiddenNotifyAction launches: kind 3 hides the sheet, 4 expands it, 5 half-expands it.
package unnamed;

public final class PromoCoroutine extends BaseContinuation implements ComposableFunction {
    public final PromoController controller;
    public final byte kind;

    public PromoCoroutine(PromoController controller, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        return new PromoCoroutine(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PromoCoroutine) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // The value is set at once, with no animation, unlike SheetState's hide, expand and
        // partialExpand, which animate; any kind but 3 or 4 half-expands.
        PromoState target = kind == 3 ? PromoState.Hidden : kind == 4 ? PromoState.Expanded : PromoState.PartiallyExpanded;
        controller.model.state.setValue(target);
        return Unit.INSTANCE;
    }
}
