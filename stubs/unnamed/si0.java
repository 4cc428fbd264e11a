// Stand-in for media3's FlagSet (minified): the set flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class si0 {
    public final SparseBooleanArray a;

    public si0(SparseBooleanArray a) {
        this.a = a;
    }
}
