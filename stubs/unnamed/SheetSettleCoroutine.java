// Stand-in for Material3 ModalBottomSheet's launched blocks as SheetSettleCoroutine: 0 is sheetState.partialExpand(), 1 sheetState.hide().
package unnamed;

import kotlin.ResultKt;

/**
 * Moves a sheet's anchored state to a resting value when run: partially expanded for kind 0,
 * hidden for any other kind.
 */
public final class SheetSettleCoroutine extends ContinuationBase implements ComposableFunction {
    public final BottomSheetState state;
    public final byte kind;

    public SheetSettleCoroutine(BottomSheetState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetSettleCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SheetSettleCoroutine(this.state, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The target is set at once, without suspending; Material3's partialExpand and hide
        // animate the sheet there as suspending calls.
        this.state.anchoredDraggableState.settle(this.kind == 0 ? SheetAnchorValue.PartiallyExpanded : SheetAnchorValue.Hidden);
        return Unit.INSTANCE;
    }
}
