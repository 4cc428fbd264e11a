package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/**
 * One extension's answer to "Update all": Gecko gives the new version, or null when there is none.
 * The last answer (this or ProcessCallback kind 1 for a failure) reads the list again and reports
 * how many were updated.
 */
public final class ExtensionUpdateCallback implements GeckoResult.Consumer {
    public final WebExtension extension;
    /** How many were updated. */
    public final Counter updated;
    /** How many answers are still outstanding. */
    public final Counter outstanding;
    public final ToggleAction report;

    public ExtensionUpdateCallback(WebExtension extension, Counter updated, Counter outstanding, ToggleAction report) {
        this.extension = extension;
        this.updated = updated;
        this.outstanding = outstanding;
        this.report = report;
    }

    @Override
    public void accept(Object value) {
        if (value != null) {
            updated.value++;
        }
        outstanding.value--;
        if (outstanding.value == 0) {
            ExtensionPermissions.listExtensions();
            int count = updated.value;
            report.report(count == 0 ? "Everything is up to date." : Formatter.format(count, "Updated ", "."));
        }
    }
}
