package unnamed;

/**
 * The effect the address bar (kind 0) and the find bar (kind 1) launch once when they open: their
 * text field takes the focus.
 */
public final class SearchEffect extends BaseContinuation implements StateProducer {
    public final SearchState state;
    public final byte kind;

    public SearchEffect(SearchState state, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        return new SearchEffect(this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchEffect) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        this.state.requestFocus();
        return Unit.INSTANCE;
    }
}
