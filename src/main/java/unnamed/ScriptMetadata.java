package unnamed;

import java.util.ArrayList;

/**
 * A user script's header: @name, @namespace, @version, @description, @match, @include, @exclude,
 * @exclude-match, @run-at, @noframes, @grant, @updateURL and @downloadURL.
 */
public abstract class ScriptMetadata {
    public final String name;
    public final String namespace;
    public final String version;
    public final String description;
    /** @match patterns. */
    public final ArrayList includeMatches;
    /** @include globs. */
    public final ArrayList includeGlobs;
    /** @exclude globs. */
    public final ArrayList excludeGlobs;
    /** @exclude-match patterns. */
    public final ArrayList excludeMatches;
    public final String runAt;
    /** @noframes: the script runs in the top frame only. */
    public final boolean topFrameOnly;
    public final ArrayList grants;
    public final String updateUrl;
    public final String downloadUrl;

    protected ScriptMetadata(String name, String namespace, String version, String description, ArrayList match,
            ArrayList include, ArrayList exclude, ArrayList excludeMatch, String runAt, boolean noframes,
            ArrayList grant, String updateUrl, String downloadUrl) {
        this.name = name;
        this.namespace = namespace;
        this.version = version;
        this.description = description;
        this.includeMatches = match;
        this.includeGlobs = include;
        this.excludeGlobs = exclude;
        this.excludeMatches = excludeMatch;
        this.runAt = runAt;
        this.topFrameOnly = noframes;
        this.grants = grant;
        this.updateUrl = updateUrl;
        this.downloadUrl = downloadUrl;
    }
}
