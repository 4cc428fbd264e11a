// Stand-in for Compose's RememberObserver: b = onRemembered, d = onForgotten, e = onAbandoned.
package unnamed;

public interface RememberLifecycle extends RememberObserver {
    void b();

    void d();

    void e();

    @Override
    default void onRemembered() {
        b();
    }

    @Override
    default void onForgotten() {
        d();
    }
}
