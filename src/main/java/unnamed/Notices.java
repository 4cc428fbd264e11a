package unnamed;

/** The app state (see AppContextHolder) under the name the extension registry uses for its notes. */
public class Notices extends BrowserFlags {
    public static void show(String text) {
        showMessage(text);
    }

    public static void dismiss() {
        dismissMessage();
    }

    public static void setVisible(boolean visible) {
        if (!visible) {
            dismissMessage();
        }
    }
}
