package unnamed;

/**
 * A userscript update download that failed ("Check for updates", ActionHandler 11). It counts the
 * script as answered; the last answer reports how many scripts were updated, as the success
 * callback does.
 */
public final class ScriptUpdateFailureCallback implements Callback, ClickHandler {
    /** How many downloads are still outstanding. */
    public final Counter outstanding;
    /** How many scripts were updated. */
    public final Counter updated;
    public final ToggleAction report;
    public final byte kind;

    public ScriptUpdateFailureCallback(Counter outstanding, Counter updated, ToggleAction report, byte kind) {
        this.outstanding = outstanding;
        this.updated = updated;
        this.report = report;
        this.kind = kind;
    }

    /** The failure, when the download reports one without a cause. */
    @Override
    public Object invoke() {
        outstanding.value--;
        UserScripts.reportUpdate(outstanding.value, updated.value, report);
        return Unit.INSTANCE;
    }

    /** The failure, when the download reports its cause. */
    @Override
    public Object invoke(Object error) {
        return invoke();
    }
}
