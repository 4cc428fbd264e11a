/*
 * Each invoke makes a copy bound to the produce scope; its invokeSuspend either sets an empty list
 * at once or starts SearchSuggestionsTask kind 0 on the IO dispatcher and sets whatever list comes
 * back, directly or after resuming.
 */
package unnamed;

/**
 * Kind 0: the address bar's local suggestions (bookmarks and history matching the typed text),
 * produced as the bar's state. They are looked up on the IO dispatcher while the user has typed
 * something new, and cleared otherwise.
 */
public final class UrlStateProducer extends BaseContinuation implements StateProducer {
    public final boolean typed;
    public final String text;
    public final byte kind;
    public int label;
    public Object scope;

    public UrlStateProducer(boolean typed, String text, CompletionContinuation completion, byte kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.typed = typed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        // The copy takes kind along and gets the scope, so each produce run has its own label and
        // scope.
        UrlStateProducer producer = new UrlStateProducer(this.typed, this.text, completion, this.kind);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UrlStateProducer) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProduceScope scope = (ProduceScope) this.scope;
        Object found;
        switch (this.label) {
            case 0:
                Results.throwOnFailure(result);
                if (!this.typed) {
                    scope.setValue(EmptyListSingleton.INSTANCE);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                found = CoroutineCalls.withContext(IoDispatcher.instance, new SearchSuggestionsTask(this.text, null, (byte) 0), this);
                // On suspension the marker goes back to the caller; the lookup's list arrives
                // later through invokeSuspend with label 1.
                if (found == SuspendMarker.COROUTINE_SUSPENDED) {
                    return found;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                found = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        scope.setValue(found);
        return Unit.INSTANCE;
    }
}
