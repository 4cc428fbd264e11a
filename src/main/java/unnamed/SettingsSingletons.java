package unnamed;

/** The fixed pieces of the settings list and its dialogs. */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

    /** The badge on the Version row while an update is available: a Badge around updateLabel. */
    public static final RunnableTask updateBadge = new RunnableTask(-1547318255, false, new Palette((byte) 1));
    /** The badge's row-scoped content: "Update". */
    public static final RunnableTask updateLabel = new RunnableTask(-1547318254, false, new SettingsContentLambda((byte) 23));
    /** The instructions in the Import bookmarks dialog. */
    public static final RunnableTask importBookmarksBody = new RunnableTask(1384094120, false, new SettingsContentLambda((byte) 20));
}
