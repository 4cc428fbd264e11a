package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * A tab as the permission and thumbnail callbacks see it (see SessionRecord): the site
 * permissions Gecko reported for the current page.
 */
public abstract class MediaRecord extends TabState {
    public final MutableState permissions = new MutableState(EmptyListSingleton.INSTANCE);

    /** The session the tab has now, or null when it has none (not opened yet, or discarded). */
    public abstract GeckoSession currentSession();

    public abstract String currentUrl();
}
