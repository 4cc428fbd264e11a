// Stand-in for Compose's composition as a scope's owner: collects observed objects; invalidating a scope recomposes.
package unnamed;

import java.util.ArrayList;

public class ChangeTracker {
    public final ArrayList<Object> observed = new ArrayList<>();

    public void add(Object value) {
        observed.add(value);
    }

    public void remove(Object scope, Object instance) {
        Recomposer.invalidate();
    }
}
