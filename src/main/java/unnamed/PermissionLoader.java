package unnamed;

import org.mozilla.geckoview.GeckoRuntime;

/**
 * The site sheet's effect, run again whenever the tab's URL changes: asks Gecko's permission store
 * for the permissions of the page, which ActionCallback2 kind 10 merges into the tab's list (the
 * tracking exception the tab already has stays).
 */
public final class PermissionLoader extends BaseContinuation implements StateProducer {
    public final SessionRecord session;
    public final byte kind;

    public PermissionLoader(SessionRecord session, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        return new PermissionLoader(session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PermissionLoader) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        String url = session.currentUrl();
        GeckoRuntime runtime = BrowserExtensions.getRuntime();
        runtime.getStorageController().getPermissions(url, session.isPrivate).accept(new ActionCallback2(session, url, (byte) 10));
        return Unit.INSTANCE;
    }
}
