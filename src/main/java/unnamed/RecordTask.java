package unnamed;

/**
 * A bookmark write queued on the bookmark writer by the "Bookmark removed" Undo: add puts the
 * bookmark of the URL back (an existing one is kept), otherwise it is removed. The database
 * version then moves on, as for every bookmark write (see BookmarkUpdate).
 */
public final class RecordTask implements Callback {
    public final String url;
    public final String title;
    public final boolean add;

    public RecordTask(String url, String title, boolean add) {
        this.url = url;
        this.title = title;
        this.add = add;
    }

    @Override
    public Object invoke() {
        return new BookmarkUpdate(url, title, add).invoke();
    }
}
