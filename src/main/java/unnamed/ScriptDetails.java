package unnamed;

import java.util.ArrayList;

/**
 * Kind 9: what the userscript install dialog says about the script: its name and version (and the
 * installed version it replaces), its description, and the pages it runs on.
 */
public final class ScriptDetails implements ComposableFunction {
    public final UserScriptMetadata metadata;
    public final UserScript existing;
    public final byte kind;

    public ScriptDetails(UserScriptMetadata metadata, UserScript existing, byte kind) {
        this.metadata = metadata;
        this.existing = existing;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        UserScriptMetadata meta = this.metadata;
        String title = meta.version != null ? meta.name + " " + meta.version : meta.name;
        MaterialWidgets.text(title, null, composer);
        if (this.existing != null && this.existing.metadata().version != null) {
            MaterialWidgets.text("Installed: " + this.existing.metadata().version, null, composer);
        }
        if (meta.description != null) {
            MaterialWidgets.text(meta.description, null, composer);
        }
        ArrayList pages = new ArrayList();
        if (meta.includeMatches != null) {
            pages.addAll(meta.includeMatches);
        }
        if (meta.includeGlobs != null) {
            pages.addAll(meta.includeGlobs);
        }
        if (!pages.isEmpty()) {
            MaterialWidgets.text("Runs on: " + CollectionHelpers.joinToString(pages, ", ", null, null, null, 62), null, composer);
        }
        return Unit.INSTANCE;
    }
}
