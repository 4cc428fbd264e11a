package unnamed;

/** One of the maker's other apps the new-tab page offers: its name, package, blurb, icon and site. */
public final class BrowserApp {
    public final String name;
    public final String packageName;
    public final String description;
    public final int iconRes;
    public final String url;

    public BrowserApp(String name, String packageName, String description, int iconRes, String url) {
        this.name = name;
        this.packageName = packageName;
        this.description = description;
        this.iconRes = iconRes;
        this.url = url;
    }
}
