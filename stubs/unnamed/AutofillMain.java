// Stand-in for Compose UI's platform autofill wrapper: the system AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillMain {
    private final AutofillManager manager;

    public AutofillMain(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager getManager() {
        return manager;
    }
}
