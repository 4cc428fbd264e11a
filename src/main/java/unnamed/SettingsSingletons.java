package unnamed;

/** The fixed pieces of the settings list and its dialogs. */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

    /** The badge on the Version row while an update is available: "Update". */
    public static final RunnableTask updateBadge = new RunnableTask(-1547318254, false, new SettingsContentLambda((byte) 23));
    /** The instructions in the Import bookmarks dialog. */
    public static final RunnableTask importBookmarksBody = new RunnableTask(1384094120, false, new SettingsContentLambda((byte) 20));
}
