package unnamed;

/** The tab list (see SessionRecords) under the name the extension registry uses. */
public final class TabManager extends OpenHelpers {
    public static BrowserTab currentTab() {
        return current();
    }
}
