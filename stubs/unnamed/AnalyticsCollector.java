// Stand-in for media3's DefaultAnalyticsCollector: event times by event id.
package unnamed;

import android.util.SparseArray;

public class AnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
}
