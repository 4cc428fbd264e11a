package unnamed;

/**
 * Library rows: kind 0 opens an address in the current tab (a new tab when there is none) and
 * closes the library; kind 1 shows a bookmark folder; kind 2 picks a library tab (0 Bookmarks,
 * 1 History, 2 Downloads); kind 3 keeps the filter text typed; kind 4 opens a bookmark's edit
 * dialog; kind 5 forgets a history entry, whose row kind 6 deletes on the bookmarks' writer.
 */
public final class LibraryAction implements Callback, ClickHandler {
    public final Object value;
    public final byte kind;

    public LibraryAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            SessionRecord current = SessionRecords.current();
            if (current != null) {
                current.loadUrl((String) this.value);
            } else {
                SessionRecords.open((String) this.value, false, false, null, 12);
            }
            AppContextHolder.reset(false);
        } else if (this.kind == 4) {
            AppContextHolder.showDialog(new RunnableTask(1891773934, true, new AutofillDialogLambda(this.value, (byte) 18)));
        } else if (this.kind == 5) {
            String url = ((ExtensionItem) this.value).url;
            BookmarkDatabase.knownUrls.remove(url);
            BookmarkDatabase.runAsync(new LibraryAction(url, (byte) 6));
        } else if (this.kind == 6) {
            BookmarkDatabase.database.delete("history", "url = ?", new String[]{(String) this.value});
        } else {
            FolderClickCallback.folder.setValue(this.value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            AppContextHolder.selectedTab.setValue((Integer) value);
        } else {
            ((NullableFlow) this.value).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
