package unnamed;

/**
 * One row of the library lists and suggestions: a bookmark (bookmark = true, with its folder) or
 * a history entry. Screens also read it as id/address (the url), name (the title) and detail (the
 * folder).
 */
public final class ExtensionItem {
    public final long time;
    public final String url;
    public final String title;
    public final String folder;
    public final boolean bookmark;
    public final String id;
    public final String address;
    public final String name;
    public final String detail;

    public ExtensionItem(long time, String url, String title, String folder, boolean bookmark) {
        this.time = time;
        this.url = url;
        this.title = title;
        this.folder = folder;
        this.bookmark = bookmark;
        this.id = url;
        this.address = url;
        this.name = title;
        this.detail = folder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExtensionItem)) {
            return false;
        }
        ExtensionItem e = (ExtensionItem) o;
        return time == e.time && url.equals(e.url) && title.equals(e.title) && folder.equals(e.folder) && bookmark == e.bookmark;
    }

    @Override
    public int hashCode() {
        return ((url.hashCode() * 31 + title.hashCode()) * 31 + folder.hashCode()) * 31 + Long.hashCode(time) + (bookmark ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ExtensionItem(time=" + time + ", url=" + url + ", title=" + title + ", folder=" + folder + ", bookmark=" + bookmark + ")";
    }
}
