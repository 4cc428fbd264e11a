// Stand-in for Compose's MutableState under the name Holder (also a plain marker for holders that keep no state).
package unnamed;

public interface Holder {
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no state");
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no state");
    }

    // The app state's calls under this name (ActionTask); AppContextHolder does the work.

    static void showMessage(String text) {
        AppContextHolder.showMessage(text);
    }

    static void confirm(String title, String text, String confirmLabel, Object action) {
        AppContextHolder.confirm(title, text, confirmLabel, action);
    }

    /** A message with an action button (Undo). */
    static void showAction(String text, String actionLabel, Object action) {
        AppContextHolder.showActionPrompt(text, actionLabel, action);
    }

    /** Closes the screen shown (the userscript editor after Save): back to the one under it. */
    static void close() {
        AppContextHolder.back();
    }
}
