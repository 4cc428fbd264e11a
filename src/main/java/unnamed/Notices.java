package unnamed;

/** The app state (see AppContextHolder) under the name the extension registry uses for its notes. */
public class Notices extends BrowserFlags {
    public static void show(String text) {
        showMessage(text);
    }

    public static void dismiss() {
        dismissMessage();
    }

    /** The page menu, which holds the extensions' buttons (setBannerVisible under this name). */
    public static void setVisible(boolean visible) {
        setBannerVisible(visible);
    }
}
