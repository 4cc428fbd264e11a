// Stand-in for the suspend lambda ActionModeCoroutine mode 0 collects with: hands each state to the event callback.
package unnamed;

public final class ForwardBlock extends BaseContinuation {
    public final EventCallback callback;
    public final Controller controller;
    public final byte kind;
    public Object value;

    public ForwardBlock(EventCallback callback, Controller controller, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        ForwardBlock block = new ForwardBlock(callback, controller, completion, kind);
        block.value = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        callback.onEvent(value);
        return Unit.INSTANCE;
    }
}
