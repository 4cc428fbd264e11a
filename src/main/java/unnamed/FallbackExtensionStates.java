package unnamed;

/** The open tabs, under the name the extension and prompt code walks them by (see SessionRecords). */
public final class FallbackExtensionStates {
    public static final ScriptList states = SessionRecords.tabs;

    private FallbackExtensionStates() {
    }
}
