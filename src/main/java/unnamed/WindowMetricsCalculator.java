/*
 * Reads window bounds and display density from the current window metrics of a WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DisplayDensityHelper, WindowMetricsSource {

    public static final WindowMetricsCalculator uiInstance = new WindowMetricsCalculator();

    public static final WindowMetricsCalculator appInstance = new WindowMetricsCalculator();

    @Override
    public WindowMetricsSnapshot e(Context context, DisplayDensityHelper spec) {
        // UI contexts use their own WindowManager; other contexts use the application context's.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        // A null bounds value throws NullPointerException; the metrics are fetched twice, once for
        // bounds and once for density.
        return new WindowMetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float d(Context context) {
        // Unlike e, this asks the given context directly without checking isUiContext.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
