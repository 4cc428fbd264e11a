// Stand-in for the menu-item handlers of the Compose text toolbar: kind 0 builds the menu from the items, kind 1 runs the clicked item and closes the toolbar.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class MenuClick {
    public final ToolbarHost host;
    public final MenuItems items;
    public final byte kind;

    public MenuClick(ToolbarHost host, MenuItems items, byte kind) {
        this.host = host;
        this.items = items;
        this.kind = kind;
    }

    public void fill(Menu menu) {
        for (int i = 0; i < items.titles.size(); i++) {
            menu.add(0, i, i, items.titles.get(i));
        }
    }

    public boolean click(MenuItem item) {
        int index = item.getItemId();
        if (index < 0 || index >= items.actions.size()) {
            return false;
        }
        items.actions.get(index).invoke();
        host.hide();
        return true;
    }
}
