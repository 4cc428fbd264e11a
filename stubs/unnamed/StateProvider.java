// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: the state to save, as a Bundle.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
