// Stand-in for Compose's node factory type under a second name; createNode ignores it.
package unnamed;

public interface Providers {

    /** The node factory under this name (SiteInfoContent); createNode ignores it. */
    StaticProvider instance = UiNodeFactory.CONSTRUCTOR;
}
