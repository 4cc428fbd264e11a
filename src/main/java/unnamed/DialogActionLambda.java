package unnamed;

/**
 * Kind 7: the bookmark edit dialog's Save. The bookmark's row takes the edited title and address
 * (on the bookmarks' writer thread) and the dialog closes.
 */
public final class DialogActionLambda implements Callback {
    public final Callback onDismiss;
    public final BookmarkEntry bookmark;
    public final NullableFlow url;
    public final NullableFlow title;
    public final byte kind;

    public DialogActionLambda(Callback onDismiss, BookmarkEntry bookmark, NullableFlow url, NullableFlow title, byte kind) {
        this.onDismiss = onDismiss;
        this.bookmark = bookmark;
        this.url = url;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BookmarkDatabase.runAsync(new Save(this.bookmark.url, StringUtils.trim((String) this.url.getValue()).toString(),
                StringUtils.trim((String) this.title.getValue()).toString()));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /** The row update, run on the bookmarks' writer. */
    public static final class Save implements Callback {
        public final String oldUrl;
        public final String newUrl;
        public final String newTitle;

        public Save(String oldUrl, String newUrl, String newTitle) {
            this.oldUrl = oldUrl;
            this.newUrl = newUrl;
            this.newTitle = newTitle;
        }

        @Override
        public Object invoke() {
            BookmarkDatabase.database.execSQL("UPDATE bookmarks SET title = ?, url = ? WHERE url = ?",
                    new Object[]{this.newTitle, this.newUrl, this.oldUrl});
            GenerationCounter version = BookmarkDatabase.version;
            version.setValue(version.getValue() + 1);
            return Unit.INSTANCE;
        }
    }
}
