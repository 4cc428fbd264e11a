package unnamed;

/**
 * The new-tab page's quick links (kind 0): the bookmarks, newest first, produced as the page's
 * state each time the bookmark database version changes.
 */
public final class FlowState extends BaseContinuation implements StateProducer {
    public final byte kind;
    public Object scope;

    public FlowState(int arity, CompletionContinuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        FlowState producer = new FlowState(2, completion, this.kind);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowState) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        ((ProduceScope) this.scope).setValue(BookmarkDatabase.searchBookmarks("", null));
        return Unit.INSTANCE;
    }
}
