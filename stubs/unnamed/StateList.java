// Stand-in for Compose's SnapshotStateList under the name StateList (the type the extension list is declared with).
package unnamed;

import java.util.List;

public interface StateList extends List<Object> {
}
