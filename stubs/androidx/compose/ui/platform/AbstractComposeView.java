// Stand-in for Compose UI's AbstractComposeView: the Android view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The parent composition is not used: every composition is recomposed by the one Recomposer. */
    public void setParentCompositionContext(Object parent) {
    }
}
