// Stand-in for the media player library's WakeLockManager request: the holder of the wake lock it concerns.
package unnamed;

public final class WakeLockRequest {
    public final WakeHolder holder;

    public WakeLockRequest(WakeHolder holder) {
        this.holder = holder;
    }
}
