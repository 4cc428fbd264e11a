package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** A tab as the prompt and upload code sees it (see SessionRecord). */
public abstract class TabState extends ExtensionState {
    public abstract GeckoSession getSession();

    public abstract String getUrl();
}
