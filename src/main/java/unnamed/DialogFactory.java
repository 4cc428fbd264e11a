package unnamed;

/** The dialogs the settings list opens. */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** Import bookmarks: the instructions and "Choose file". */
    public static final RunnableTask clearHistory = new RunnableTask(-1392560735, true, new SettingsContentLambda((byte) 21));
    /** Clear browsing data: the four check boxes and "Clear". */
    public static final RunnableTask clearCookies = new RunnableTask(1206478417, true, new SettingsContentLambda((byte) 22));
}
