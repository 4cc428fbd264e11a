// Stand-in for Compose's SnapshotStateList (mutableStateListOf) as the choice dialog names it: a list whose changes recompose the screen.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SelectionSet extends ArrayList<Object> {
    private final MutableState version = new MutableState(0);

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public boolean add(Object item) {
        boolean r = super.add(item);
        changed();
        return r;
    }

    @Override
    public boolean remove(Object item) {
        boolean r = super.remove(item);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean addAll(Collection<?> items) {
        boolean r = super.addAll(items);
        changed();
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
