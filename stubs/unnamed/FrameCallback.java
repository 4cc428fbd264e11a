// Stand-in for the withFrameNanos block of a frame-driven animation: hands each frame's time and the duration scale to the animation.
package unnamed;

public final class FrameCallback implements ClickHandler {
    public final FrameAnimation animation;
    public final float durationScale;

    public FrameCallback(FrameAnimation animation, float durationScale) {
        this.animation = animation;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        animation.onFrame((Long) frameTimeNanos, durationScale);
        return Unit.INSTANCE;
    }
}
