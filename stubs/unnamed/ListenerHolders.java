// Stand-in for androidx.customview's PoolingContainer: each view's pooling-container listeners, kept in a view tag.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ListenerHolders {
    private static final int TAG = 0x7f0b0001;

    public final ArrayList<ContainerListener> listeners = new ArrayList<>();

    public static ListenerHolders forView(View view) {
        Object holder = view.getTag(TAG);
        if (!(holder instanceof ListenerHolders)) {
            holder = new ListenerHolders();
            view.setTag(TAG, holder);
        }
        return (ListenerHolders) holder;
    }

    /** Called when the pooling container releases the view's children. */
    public void release() {
        for (ContainerListener listener : new ArrayList<>(listeners)) {
            listener.onRelease();
        }
    }
}
