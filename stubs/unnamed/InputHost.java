// Stand-in for Compose's text input host: the view an input connection is made for.
package unnamed;

import android.view.View;

public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
