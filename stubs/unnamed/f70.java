// Stand-in for androidx.window's DensityCompatHelper (minified f70): the display density of a context.
package unnamed;

import android.content.Context;

public interface f70 {
    float d(Context context);
}
