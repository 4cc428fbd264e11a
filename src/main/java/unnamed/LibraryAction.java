package unnamed;

/**
 * Library rows: kind 0 opens an address in the current tab (a new tab when there is none) and
 * closes the library; kind 1 shows a bookmark folder; kind 2 picks a library tab (0 Bookmarks,
 * 1 History, 2 Downloads); kind 3 keeps the filter text typed.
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
