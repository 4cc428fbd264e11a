package unnamed;

import android.content.res.Resources;

/**
 * Pull to refresh: how far the page is pulled down (pixels), how far a pull must go to reload,
 * and a counter bumped on every refresh the pull started.
 */
public final class PullState {
    public static final PullMotion pullProgress = new PullMotion(0.0f);
    /** 80dp: a release at or past this reloads. */
    public static final float threshold = 80.0f * Resources.getSystem().getDisplayMetrics().density;
    public static final GenerationCounter pullGeneration = new GenerationCounter(0);
}
