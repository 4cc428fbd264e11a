// Stand-in for androidx.core's ScrollFeedbackProviderCompat API 35 implementation: hands on to the platform ScrollFeedbackProvider of the view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class ScrollApi35 implements ScrollListener {
    private final ScrollFeedbackProvider provider;

    public ScrollApi35(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(deviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int delta) {
        provider.onScrollProgress(deviceId, source, axis, delta);
    }
}
