// Stand-in for a saved-state provider: writes its state into a Bundle.
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void save(Bundle out);
}
