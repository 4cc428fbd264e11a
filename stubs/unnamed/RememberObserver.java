// Stand-in for Compose's RememberObserver: told when the composition keeps or drops a remembered object.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
