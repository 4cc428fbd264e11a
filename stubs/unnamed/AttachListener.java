// Stand-in for the attach-state listener a compose view disposes its composition with.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Callback onDetached;

    public AttachListener(Callback onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.invoke();
    }
}
