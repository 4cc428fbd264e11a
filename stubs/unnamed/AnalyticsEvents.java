// Stand-in for media3's AnalyticsListener.Events: flags and their event times.
package unnamed;

import android.util.SparseArray;

public final class AnalyticsEvents {
    public EventFlagSet flags;
    public SparseArray eventTimes;
}
