package unnamed;

/**
 * An observable list as the user-script list and the tab list are typed in the files. The static
 * openUrl is the tab list's open under the name the settings screen calls it by.
 */
public class ScriptList extends ObservableList {
    public static void openUrl(String url, boolean isPrivate, boolean isTransient, SessionRecord opener, int mask) {
        SessionRecords.open(url, isPrivate, isTransient, opener, mask);
    }
}
