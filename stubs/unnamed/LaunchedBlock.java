// Stand-in for a launched block that hands its scope to a handler (kind 11).
package unnamed;

public final class LaunchedBlock implements ComposableFunction {
    public final ClickHandler handler;
    public final byte kind;

    public LaunchedBlock(ClickHandler handler, kotlin.coroutines.Continuation continuation, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.invoke(scope);
        return Unit.INSTANCE;
    }
}
