package unnamed;

/**
 * "Install" ("Update" for a script already installed) in the userscript install dialog: the
 * dialog closes and the script is installed from its source (replacing the installed one with the
 * same name and namespace), remembering the address it came from.
 */
public final class InstallCallback implements Callback, Lambda0 {
    public final Object onDismiss;
    public final String source;
    public final String from;
    public final UserScript existing;
    public final UserScriptMetadata metadata;

    public InstallCallback(Object onDismiss, String source, String from, UserScript existing, UserScriptMetadata metadata) {
        this.onDismiss = onDismiss;
        this.source = source;
        this.from = from;
        this.existing = existing;
        this.metadata = metadata;
    }

    @Override
    public Object invoke() {
        LambdaCalls.call0(this.onDismiss);
        UserScripts.install(this.source, this.from);
        return Unit.INSTANCE;
    }
}
