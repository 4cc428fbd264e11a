package unnamed;

/**
 * A user script: its source, whether it runs, where it was installed from (null for pasted text)
 * and when. Its header is parsed from the source on first use. The other names the files give it
 * (UpdatableScript, ComponentInfo) are its subclasses; ComponentInfo is the one created.
 */
public abstract class UserScript {
    public final long installed;
    public final String id;
    public final String source;
    public final String from;
    /** The address the script came from, under the name the update check reads. */
    public final String sourceUrl;
    public final boolean enabled;
    private UserScriptMetadata parsed;

    protected UserScript(long installed, String id, String source, String from, boolean enabled) {
        id.getClass();
        source.getClass();
        this.installed = installed;
        this.id = id;
        this.source = source;
        this.from = from;
        this.sourceUrl = from;
        this.enabled = enabled;
    }

    public final UserScriptMetadata metadata() {
        UserScriptMetadata meta = this.parsed;
        if (meta == null) {
            meta = UserScripts.parseHeader(this.source);
            this.parsed = meta;
        }
        return meta;
    }

    public final UserScriptMetadata meta() {
        return metadata();
    }

    public final UserScriptMetadata header() {
        return metadata();
    }

    /**
     * A copy with a new source, enabled flag and origin; bits 0, 1 and 2 of mask keep the
     * source, the enabled flag and the origin of the script instead.
     */
    public static ComponentInfo copy(UserScript script, String source, boolean enabled, String from, int mask) {
        return new ComponentInfo(script.installed, script.id,
                (mask & 1) != 0 ? script.source : source,
                (mask & 4) != 0 ? script.from : from,
                (mask & 2) != 0 ? script.enabled : enabled);
    }
}
