// Stand-in for Compose Material's tooltip dismiss coroutine (kind 0: state.dismiss()).
package unnamed;

public final class ContentLambda implements ComposableFunction {
    public final ContentState state;
    public final byte kind;

    public ContentLambda(ContentState state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.hide();
        return Unit.INSTANCE;
    }
}
