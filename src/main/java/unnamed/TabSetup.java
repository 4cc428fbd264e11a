package unnamed;

/**
 * Address-bar button contents: kind 0 is the reload button, a stop button while the page loads;
 * kind 1 is the tabs button, showing how many tabs of this tab's kind are open.
 */
public final class TabSetup implements ComposableFunction {
    public final SessionRecord session;
    public final Entry entry;
    public final byte kind;

    public TabSetup(SessionRecord session, Entry entry, byte kind) {
        this.session = session;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            boolean loading = this.session.isLoading();
            IconView.icon(IconVectors.named(loading ? "Filled.Close" : "Filled.Refresh"), loading ? "Stop" : "Reload", null,
                    this.entry.text, composer, 48, 4);
        } else {
            int count = 0;
            for (Object tab : SessionRecords.tabs) {
                if (((SessionRecord) tab).isPrivate == this.session.isPrivate) {
                    count++;
                }
            }
            TextLabel.text(String.valueOf(count), null, this.session.isPrivate ? ColorValues.PRIVATE : this.entry.text, 0L, null, 0L, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
