package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Hears when Gecko takes a login request away: the waiting login picker (the PendingLoad in the
 * holder) is cancelled and, if it is still the one on offer, removed.
 */
public final class LoginDelegate implements GeckoSession.PromptDelegate.PromptInstanceDelegate {
    public final CompletionFlag flag;
    public final DelegateHolder holder;

    public LoginDelegate(CompletionFlag flag, DelegateHolder holder) {
        this.flag = flag;
        this.holder = holder;
    }

    @Override
    public void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt prompt) {
        PendingLoad load = (PendingLoad) this.holder.job;
        this.flag.done = true;
        if (load == null) {
            return;
        }
        MutableState picker = GeckoPromptDelegate.pendingLoginPicker;
        if (picker.getValue() == load) {
            picker.setValue(null);
        }
    }
}
