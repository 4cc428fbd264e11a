// Stand-in for Gecko's child-process start options: the arguments the child's start call takes.
package unnamed;

import android.os.Bundle;

public class LaunchOptions {
    public final String[] profilePath;
    public final Bundle activityClass;
    public final int prefsMap;
    public final String orderedPrefs;

    public LaunchOptions(String[] profilePath, Bundle activityClass, int prefsMap, String orderedPrefs) {
        this.profilePath = profilePath;
        this.activityClass = activityClass;
        this.prefsMap = prefsMap;
        this.orderedPrefs = orderedPrefs;
    }
}
