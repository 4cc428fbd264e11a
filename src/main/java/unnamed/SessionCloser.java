package unnamed;

/** The menu's "Close tab": closes the tab as the user would (not at the page's request). */
public final class SessionCloser {
    private SessionCloser() {
    }

    public static void close(SessionRecord tab) {
        SessionRecords.close(tab, false);
    }
}
