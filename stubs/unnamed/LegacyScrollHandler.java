// Stand-in for androidx.core's ScrollFeedbackProviderCompat base implementation: before API 35 the platform gives no scroll feedback, so the calls have nothing to reach.
package unnamed;

public final class LegacyScrollHandler implements ScrollListener {
    public final byte kind;
    public final boolean enabled;

    public LegacyScrollHandler(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int delta) {
    }
}
