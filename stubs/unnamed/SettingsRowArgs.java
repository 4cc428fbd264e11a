// Stand-in for the Material icons the settings rows take (Icons.Filled.*), under the name SettingsRowArgs.
package unnamed;

public final class SettingsRowArgs {
    private SettingsRowArgs() {
    }

    /** Icons.Filled.ContentCopy. */
    public static IconImage copyIcon() {
        return new IconImage("Filled.ContentCopy");
    }
}
