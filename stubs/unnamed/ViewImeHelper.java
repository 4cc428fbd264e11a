// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as an input method holder keeps it for its view.
package unnamed;

import android.view.View;

public final class ViewImeHelper extends ImeHelper {
    public ViewImeHelper(View view) {
        super(view);
    }
}
