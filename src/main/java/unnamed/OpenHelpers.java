package unnamed;

/** The tab list (see SessionRecords) under the name the menu actions use. */
public class OpenHelpers extends SessionRecords {
    public static void close(SessionRecord tab) {
        close(tab, false);
    }

    /** Leaves a tab that has nowhere to go back to: it is closed. */
    public static void dismiss(SessionRecord tab, boolean byUser) {
        close(tab, false);
    }

    public static void focus(SessionRecord tab) {
        select(tab);
    }
}
