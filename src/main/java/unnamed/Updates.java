package unnamed;

/**
 * The update check's state, read by the About screen and the Settings version row under several
 * names (UpdateChecker, StatusHolder and VersionState are this state too).
 * summary: the line under "Check for updates" ("Checking…", the outcome; "" before any check).
 * pending: the version that can be installed, or null. downloadUrl: where it is downloaded from.
 */
public class Updates {
    public static final MutableState summary = new MutableState("");
    public static final MutableState status = summary;
    public static final MutableState mutableStatus = summary;
    public static final MutableState updateStatus = summary;
    public static final MutableState pending = new MutableState(null);
    public static final MutableState availableUpdate = pending;
    public static final MutableState downloadUrl = new MutableState(null);

    protected Updates() {
    }
}
