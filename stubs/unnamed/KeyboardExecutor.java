// Stand-in for a library service that a merged callback receives and asks to run a request (id, callback, listener).
package unnamed;

public interface KeyboardExecutor {
    void execute(int id, DelayedCallback callback, KeyboardListener listener);
}
