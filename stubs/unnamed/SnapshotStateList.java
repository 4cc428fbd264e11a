// Stand-in for Compose's SnapshotStateList.
package unnamed;

import java.util.List;

public interface SnapshotStateList extends List<Object>, StateList {
}
