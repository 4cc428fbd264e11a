package unnamed;

/** The name StaticProvider opens the userscript editor by: the SettingsTab of that screen. */
public final class Screen {
    private Screen() {
    }

    public static final SettingsTab ScriptEditor = SettingsTab.ScriptEditor;
}
