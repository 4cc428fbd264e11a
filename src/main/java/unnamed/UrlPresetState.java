/*
 * invoke copies this producer with the produce scope attached and runs invokeSuspend on the copy,
 * a two-state machine: label 0 checks the conditions and starts the lookup, label 1 takes its
 * result after a suspension, and both end by setting the scope's value.
 */
package unnamed;

/**
 * The address bar's search suggestions from the current engine, produced as the bar's state. No
 * request is made, and the list is empty, while the user has typed nothing new, while the
 * "suggestions" setting is off, or in a private tab.
 */
public final class UrlPresetState extends BaseContinuation implements StateProducer {
    public final boolean typed;
    public final SessionRecord tab;
    public final String text;
    /**
     * 0 on the first run, 1 once the lookup has been started; any other value means a resume with
     * no invoke first.
     */
    public int label;
    public Object scope;

    public UrlPresetState(boolean typed, SessionRecord tab, String text, CompletionContinuation completion) {
        super(2, completion);
        this.typed = typed;
        this.tab = tab;
        this.text = text;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        UrlPresetState producer = new UrlPresetState(this.typed, this.tab, this.text, completion);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UrlPresetState) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProduceScope scope = (ProduceScope) this.scope;
        Object found;
        switch (this.label) {
            case 0:
                Results.throwOnFailure(result);
                if (!this.typed || !Settings.suggestions.get(Settings.PROPERTIES[1]) || this.tab.isPrivate) {
                    scope.setValue(EmptyListSingleton.INSTANCE);
                    return Unit.INSTANCE;
                }
                // The label is set before the call so that, if the lookup suspends, the later
                // resume lands in case 1.
                this.label = 1;
                found = CoroutineCalls.withContext(IoDispatcher.instance, new SearchSuggestionsTask(this.text, null, (byte) 2), this);
                if (found == SuspendMarker.COROUTINE_SUSPENDED) {
                    return found;
                }
                break;
            case 1:
                // A failed lookup is rethrown here, leaving the scope's value as it was.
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
