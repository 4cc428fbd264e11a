/*
 * Adds no state or behaviour of its own: all thirteen header values are passed to ScriptMetadata
 * unchanged, in the order they are received.
 */
package unnamed;

import java.util.ArrayList;

/** A user script's parsed header (see ScriptMetadata), as UserScripts.parseHeader builds it. */
public final class UserScriptMetadata extends ScriptMetadata {
    public UserScriptMetadata(String name, String namespace, String version, String description, ArrayList match,
            ArrayList include, ArrayList exclude, ArrayList excludeMatch, String runAt, boolean noframes,
            ArrayList grant, String updateUrl, String downloadUrl) {
        super(name, namespace, version, description, match, include, exclude, excludeMatch, runAt, noframes, grant,
                updateUrl, downloadUrl);
    }
}
