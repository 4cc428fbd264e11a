// Stand-in for Material3 ModalBottomSheet's launched blocks under the minified name xj1: 0 is sheetState.partialExpand(), 1 sheetState.hide().
package unnamed;

public final class xj1 extends ContinuationBase implements ComposableFunction {
    public final BottomSheetState state;
    public final byte kind;

    public xj1(BottomSheetState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((xj1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new xj1(this.state, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.state.d.settle(this.kind == 0 ? SheetAnchorValue.PartiallyExpanded : SheetAnchorValue.Hidden);
        return Unit.INSTANCE;
    }
}
