package unnamed;

/**
 * The body of the Clear browsing data dialog: one checkbox per kind of data (History, Cookies and
 * site data, Cached files, Site permissions) over the four check states that ClearDataAction reads.
 */
public final class SaveArtListener implements ThreeArgFunction {
    public final SettableState history;
    public final SettableState siteData;
    public final SettableState cache;
    public final SettableState permissions;

    public SaveArtListener(SettableState history, SettableState siteData, SettableState cache, SettableState permissions) {
        this.history = history;
        this.siteData = siteData;
        this.cache = cache;
        this.permissions = permissions;
    }

    /** (column scope, composer, changed) */
    @Override
    public Object f(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            row("History", this.history, (byte) 3, composer);
            row("Cookies and site data (signs you out)", this.siteData, (byte) 4, composer);
            row("Cached files", this.cache, (byte) 5, composer);
            row("Site permissions", this.permissions, (byte) 6, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void row(String label, SettableState state, byte kind, Composer composer) {
        boolean checked = (Boolean) state.getValue();
        Object onChange = composer.rememberedValue();
        if (onChange == Empty.INSTANCE) {
            onChange = new ToggleCallback((MutableValue) state, kind);
            composer.updateRememberedValue(onChange);
        }
        SettingsParts.toggleRow(label, checked, (Lambda1) onChange, composer);
    }
}
