// Stand-in for androidx.window's WindowMetricsCalculator interface (minified k93): the current window metrics of a context.
package unnamed;

import android.content.Context;

public interface k93 {
    g93 e(Context context, f70 densityHelper);
}
