package unnamed;

import java.util.HashMap;

import org.mozilla.geckoview.GeckoSession;

/**
 * A tab as the extension code sees it (the root of the tab's class chain, see SessionRecord): the
 * toolbar action each extension set for this tab, by extension id.
 */
public abstract class ExtensionState {
    public final HashMap<String, Object> extensionActions = new HashMap<>();

    /** Re-attaches the tab to the installed extensions after the list changed. */
    public abstract void refresh();

    /** The tab's session, created on first use. */
    public abstract GeckoSession getSession();

    public abstract String getUrl();
}
