// Stand-in for Play services' flag storage that waits for the user to unlock the device: reloads its values from preferences.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class Storage {
    public final Context context;
    public final String name;
    public volatile Map<String, ?> values = Collections.emptyMap();

    public Storage(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void reload() {
        values = context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
    }
}
