// Stand-in for androidx.window's WindowMetricsCalculator interface: the current window metrics of a context.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsSnapshot e(Context context, DisplayDensityHelper densityHelper);
}
