package unnamed;

/**
 * The long-press menu's actions on a link or an image address, by kind: 1 opens it in a new tab
 * beside this one (private when this tab is), 2 in a new private tab, 4 opens the image in a new
 * tab. Kinds 3 and 5 (download the link, save the image) fetch it through
 * DownloadRegistry.startDownload(url, private), privately from a private tab.
 */
public final class TabLinkAction implements Callback {
    public final String url;
    public final SessionRecord tab;
    public final byte kind;

    public TabLinkAction(String url, SessionRecord tab, byte kind) {
        this.url = url;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionRecord tab = this.tab;
        switch (this.kind) {
            case 1:
            case 4:
                SessionRecords.open(this.url, tab.isPrivate, false, tab, 4);
                return Unit.INSTANCE;
            case 2:
                SessionRecords.open(this.url, true, false, tab, 4);
                return Unit.INSTANCE;
            case 3:
            case 5:
                DownloadRegistry.startDownload(this.url, tab.isPrivate);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
