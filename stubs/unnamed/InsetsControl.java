// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: kind 0 drives the decor view's system UI flags (before API 30), kind 1 the window's WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControl {
    public final Window window;
    public final byte kind;
    /** Kind 0: the DecorViewHolder; kind 1: the window's WindowInsetsController. */
    public final Object controller;

    public InsetsControl(Window window, DecorViewHolder decor, byte kind) {
        this.window = window;
        this.kind = kind;
        this.controller = kind == 0 ? decor : window.getInsetsController();
    }

    /** Bars hidden for full screen come back on a swipe, for a while (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void prepare() {
        if (kind == 0) {
            // SYSTEM_UI_FLAG_IMMERSIVE off, SYSTEM_UI_FLAG_IMMERSIVE_STICKY on
            showFlags(2048);
            hideFlags(4096);
        } else {
            ((android.view.WindowInsetsController) controller).setSystemBarsBehavior(2);
        }
    }

    /** Sets system UI visibility flags on the decor view. */
    public void hideFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    /** Clears system UI visibility flags on the decor view. */
    public void showFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
    }
}
