// Stand-in for androidx.window's DensityCompatHelper (minified DisplayDensityHelper): the display density of a context.
package unnamed;

import android.content.Context;

public interface DisplayDensityHelper {
    float d(Context context);
}
