package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The sign-in tab's lifetime (kind 2): while the Kagi sign-in page is shown its tab lives; when
 * the page leaves the screen the tab's session is closed.
 */
public final class TabEffect implements ClickHandler {
    public final SessionRecord record;
    public final byte kind;

    public TabEffect(SessionRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final SessionRecord record = this.record;
        return new BoundFunction(() -> {
            GeckoSession session = record.session();
            if (session != null) {
                session.close();
            }
        });
    }
}
