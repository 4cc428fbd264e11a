/*
 * Fixed timing constants: show 300, hide 400, scale 16 and a zero delay, the same values on every
 * call.
 */
package unnamed;

public final class AnimationTimings implements TimingSpec {
    @Override
    public final long getShowDuration() {
        return 300;
    }

    @Override
    public final long getHideDuration() {
        return 400;
    }

    @Override
    public final float getScale() {
        return 16f;
    }

    @Override
    public final long getDelay() {
        return 0;
    }
}
