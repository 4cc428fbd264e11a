package unnamed;

/** A bookmark to insert: folder is a path joined with " / " ("" for none); time 0 means now. */
public final class BookmarkEntry {
    public final String url;
    public final String title;
    public final String folder;
    public final long time;

    public BookmarkEntry(String url, String title, String folder, long time) {
        this.url = url;
        this.title = title;
        this.folder = folder;
        this.time = time;
    }
}
