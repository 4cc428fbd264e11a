/*
 * Links an AndroidComposeView with an autofill tree, and in the constructor opts the view into
 * autofill and captures its AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofillHelper implements AutofillBridge {
    public final AndroidComposeView composeView;
    public final AutofillTree autofillNode;
    public final AutofillId autofillId;
    public ComposeAutofillHelper(AndroidComposeView androidComposeView, AutofillTree node) {
        composeView = androidComposeView;
        autofillNode = node;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        this.composeView.setImportantForAutofill(1);

        AutofillId autofillId = this.composeView.getAutofillId();
        // A view without an AutofillId fails construction with IllegalStateException.
        if (autofillId == null) {
            throw new IllegalStateException("Required value was null.");
        }

        this.autofillId = autofillId;
    }

}
