/*
 * Completes a pending date-time prompt result when its dialog is cancelled, by calling
 * GeckoPromptDelegate.completeOnce with the captured owner, result and prompt and a null value.
 */
package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class CancelHandler implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel, but both branches make the same call, so its value does not
     * change what a cancel does.
     */
    public final byte kind;
    public final CompletionFlag owner;
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;

    public CancelHandler(CompletionFlag owner, GeckoResult geckoResult, GeckoSession.PromptDelegate.DateTimePrompt dateTimePrompt, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.result = geckoResult;
        this.prompt = dateTimePrompt;
    }

    @Override  // android.content.DialogInterface$OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        switch(this.kind) {
            case 0: {
                GeckoPromptDelegate.completeOnce(this.owner, this.result, this.prompt, null);
                break;
            }
            default: {
                GeckoPromptDelegate.completeOnce(this.owner, this.result, this.prompt, null);
            }
        }
    }
}
