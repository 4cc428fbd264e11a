package unnamed;

/**
 * The "Up one folder" row of the bookmarks list: its label is the folder shown, and a click shows
 * the folder above it (folder paths are joined with " / "; "" is the top level). folder is the
 * folder the bookmarks list shows.
 */
public final class FolderClickCallback implements Callback {
    public static final MutableState folder = new MutableState("");

    public final String path;
    public final byte kind;

    public FolderClickCallback(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int cut = path.lastIndexOf(" / ");
        folder.setValue(cut >= 0 ? path.substring(0, cut) : "");
        return Unit.INSTANCE;
    }
}
