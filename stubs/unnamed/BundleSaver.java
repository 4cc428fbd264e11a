// Stand-in for the SavedStateProvider of one SavedStateHandle: its values as a Bundle.
package unnamed;

import android.os.Bundle;

public interface BundleSaver {
    Bundle save();
}
