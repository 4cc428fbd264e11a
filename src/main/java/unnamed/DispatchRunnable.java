/*
 * Captures the arguments of one load event so the call can be posted and run later. run() unboxes
 * the Integer in the pair's first slot and casts its second slot to PeriodKey. It then passes
 * both, with the request, callback and index, to the listener reached through owner.source.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final void run() {
        this.owner.source.listener.onLoadEvent(((Integer) this.argsPair.first).intValue(), (PeriodKey) this.argsPair.second, this.request, this.callback, this.index);
    }
    public final LoadEventDispatcher owner;
    public final Pair argsPair;
    public final LoadInfo request;
    public final MediaData callback;
    public final int index;

    public DispatchRunnable(LoadEventDispatcher owner, Pair pair, LoadInfo request, MediaData callback, int i) {
        this.owner = owner;
        this.argsPair = pair;
        this.request = request;
        this.callback = callback;
        this.index = i;
    }
}
