// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: the API 30 controller, as built on API 35.
package unnamed;

import android.view.Window;

public class InsetsControlApi35 extends InsetsControl {
    public InsetsControlApi35(Window window, DecorViewHolder decor, byte kind) {
        super(window, decor, kind);
    }
}
