package unnamed;

/**
 * What the tabs button (TaskSupplier 29) does to the current tab before the Tabs screen shows: as
 * the swipe to the tabs (SwitchTask), it takes the tab's preview; the tab stays open.
 */
public final class SessionCloser {
    private SessionCloser() {
    }

    public static void close(SessionRecord tab) {
        TabPreview.capture(tab);
    }
}
