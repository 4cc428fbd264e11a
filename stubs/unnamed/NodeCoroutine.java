// Stand-in for the coroutine a suspending pointer-input node launches: it runs the node's handler with the node as its scope.
package unnamed;

public final class NodeCoroutine extends BaseContinuation implements ComposableFunction {
    public final PointerInputNode node;
    public final byte kind;
    private int label;

    public NodeCoroutine(PointerInputNode node, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        // The scope value is dropped and kind is never read, so every copy calls the handler with
        // the node as receiver.
        return new NodeCoroutine(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeCoroutine) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Results.throwOnFailure(result);
            label = 1;
            Object outcome = node.handler.invoke(node, this);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            Results.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
