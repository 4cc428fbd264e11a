// Stand-in for Compose UI's AndroidComposeView: the owner view inside a ComposeView; it is LocalView, and views embedded in the screens are added to it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The view's autofill manager, while autofill is set up for it (none in this runtime). */
    private unnamed.AutofillController autofillManager;

    public unnamed.AutofillController getAutofillManager() {
        return autofillManager;
    }
}
