// Stand-in for Material3's sheet expand coroutine (kind 6: the drag handle's expand action settles the sheet expanded).
package unnamed;

public final class SheetLambda implements ComposableFunction {
    public final SheetState state;
    public final byte kind;

    public SheetLambda(SheetState state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.anchoredState.settle(SheetPosition.Expanded);
        return Unit.INSTANCE;
    }
}
