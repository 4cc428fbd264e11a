// Stand-in for media3's FlagSet: the set flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlagSet {
    public final SparseBooleanArray flags;

    public EventFlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
