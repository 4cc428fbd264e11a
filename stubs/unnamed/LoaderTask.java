// Stand-in for the suspend block DownloadCoroutine mode 2 runs on its loader's dispatcher (a merged library lambda no file starts).
package unnamed;

public final class LoaderTask extends BaseContinuation implements ComposableFunction {
    public final SizeLoader loader;
    public final SizeQuery query;

    public LoaderTask(SizeLoader loader, SizeQuery query, CompletionContinuation completion) {
        super(2, completion);
        this.loader = loader;
        this.query = query;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        return new LoaderTask(loader, query, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoaderTask) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return loader.load(query);
    }
}
