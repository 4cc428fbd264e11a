package unnamed;

/**
 * Click actions of the new-tab page and the extension rows, chosen by kind: 10 opens a "More
 * apps" app's site in the tab, 11 opens a quick link in the tab; in an extension's details dialog
 * (first: its dismiss), 26 closes it and opens the extension's options page, 27 closes it and opens
 * its addons.mozilla.org page in a new tab. Kind 13 is the coroutine
 * context element a failed job carries; called, it gives the element back.
 */
public final class ClickAction implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((SessionRecord) this.first).loadUrl(((BrowserApp) this.second).url);
                return Unit.INSTANCE;
            case 11:
                ((SessionRecord) this.first).loadUrl(((ExtensionItem) this.second).url);
                return Unit.INSTANCE;
            case 26:
                LambdaCalls.call0(this.first);
                ExtensionPermissions.openOptions((org.mozilla.geckoview.WebExtension) this.second);
                return Unit.INSTANCE;
            case 27:
                LambdaCalls.call0(this.first);
                SessionRecords.open((String) this.second, false, false, null, 14);
                return Unit.INSTANCE;
            default:
                return this.first;
        }
    }
}
