// Stand-in for Compose's RememberEventDispatcher: remembered objects to tell, and abandoned ones.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class RememberTracker {
    public final ArrayList<Object> remembering = new ArrayList<>();
    public final HashSet<Object> abandoning = new HashSet<>();
}
