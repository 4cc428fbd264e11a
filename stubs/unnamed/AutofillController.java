// Stand-in for Compose UI's AndroidAutofillManager: the view, its bounds registry and the platform manager.
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillController {
    public final Rect tempRect = new Rect();
    public final RectManager rectManager = new RectManager();
    public final AutofillMain platform;
    public final AndroidComposeView view;

    public AutofillController(AutofillMain platform, AndroidComposeView view) {
        this.platform = platform;
        this.view = view;
    }
}
