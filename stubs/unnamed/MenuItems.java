// Stand-in for the Compose text toolbar's menu: its items' titles and actions, in order.
package unnamed;

import java.util.ArrayList;

public class MenuItems {
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Callback> actions = new ArrayList<>();

    public void add(String title, Callback action) {
        titles.add(title);
        actions.add(action);
    }
}
