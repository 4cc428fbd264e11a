// Stand-in for the Compose text toolbar's action-mode callback: fills the menu, runs clicks, signals dismissal.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ActionCallback {
    public final DismissSignal signal;
    public final MenuClick create;
    public final MenuClick click;
    public final View view;

    public ActionCallback(DismissSignal signal, MenuClick create, MenuClick click, View view) {
        this.signal = signal;
        this.create = create;
        this.click = click;
        this.view = view;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        create.fill(menu);
        return true;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return click.click(item);
    }

    public void onDestroyActionMode(ActionMode mode) {
        signal.dismiss();
    }
}
