/*
 * Release handler that lowers an atomic count of active users by one on each release; it also
 * exposes two shared static callbacks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterReleaser extends ReleaseHandler {
    public static final SwitchCallback switchCallback = new SwitchCallback((byte) 3);
    public static final SwitchAction switchAction = new SwitchAction((byte) 4);
    public final AtomicInteger activeCount = new AtomicInteger();
    @Override
    public final void release() {
        activeCount.decrementAndGet();
    }
}
