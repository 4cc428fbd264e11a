package unnamed;

/** A tab as the extension registry sees it (see SessionRecord). */
public abstract class BrowserTab extends MediaRecord {
    public final boolean privateMode;

    protected BrowserTab(boolean privateMode) {
        this.privateMode = privateMode;
    }
}
