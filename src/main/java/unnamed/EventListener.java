/*
 * Callback interface with one method taking an Account2 argument.
 */
package unnamed;

public interface EventListener {
    public void onEvent(Account2 args);
}
