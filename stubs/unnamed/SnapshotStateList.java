// Stand-in for Compose's SnapshotStateList under its minified name.
package unnamed;

import java.util.List;

public interface SnapshotStateList extends List<Object>, StateList {
}
