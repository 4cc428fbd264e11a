// Stand-in for Compose UI's WrappedComposition as its content lambda reads it: the AndroidComposeView it composes into.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHost {
    public final AndroidComposeView view;

    public ComposeViewHost(AndroidComposeView view) {
        this.view = view;
    }
}
