/*
 * Each invoke makes a copy bound to the produce scope and finishes in one step, with no label or
 * suspension: the scope is set to what searchBookmarks returns for an empty query.
 */
package unnamed;

/** The quick-links panel's producer (kind 1): the bookmarks, newest first, again whenever the bookmarks change. */
public final class ValueLoader extends BaseContinuation implements StateProducer {
    public final byte kind;
    public Object scope;

    public ValueLoader(int arity, CompletionContinuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        // Copies always get arity 2, whatever arity the first instance was built with.
        ValueLoader producer = new ValueLoader(2, completion, this.kind);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueLoader) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        ((ProduceScope) this.scope).setValue(BookmarkDatabase.searchBookmarks("", null));
        return Unit.INSTANCE;
    }
}
