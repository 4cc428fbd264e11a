package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Hears when Gecko takes a dialog prompt away (the page navigated or closed it): the prompt then
 * counts as answered and its dialog closes.
 */
public final class PermissionRequestDelegate implements GeckoSession.PromptDelegate.PromptInstanceDelegate {
    public final CompletionFlag flag;
    public final DelegateHolder holder;

    public PermissionRequestDelegate(CompletionFlag flag, DelegateHolder holder) {
        this.flag = flag;
        this.holder = holder;
    }

    @Override
    public void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt prompt) {
        this.flag.done = true;
        DialogHandle job = (DialogHandle) this.holder.job;
        if (job != null) {
            job.cancel();
        }
    }
}
