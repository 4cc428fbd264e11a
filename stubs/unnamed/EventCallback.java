// Stand-in for the receiver ActionModeCoroutine mode 0 forwards each controller state to.
package unnamed;

public interface EventCallback {
    void onEvent(Object state);
}
