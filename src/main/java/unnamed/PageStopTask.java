package unnamed;

/**
 * Kind 8: the work after a tab's page stops loading, run on the app's scope: the tab's preview
 * for the Tabs screen is captured again from the page view showing it.
 */
public final class PageStopTask extends BaseContinuation implements ComposableFunction {
    public final SessionRecord tab;
    public final byte kind;

    public PageStopTask(SessionRecord tab, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        return new PageStopTask(this.tab, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageStopTask) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        TabPreview.capture(this.tab);
        return Unit.INSTANCE;
    }
}
