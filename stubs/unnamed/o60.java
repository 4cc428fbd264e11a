// Stand-in for kotlinx's Delay under its minified name: b = scheduleResumeAfterDelay, d = invokeOnTimeout.
package unnamed;

public interface o60 {
    void b(long timeMillis, bq continuation);

    t80 d(long timeMillis, Runnable block, h10 context);
}
