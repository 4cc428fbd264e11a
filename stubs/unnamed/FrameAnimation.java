// Stand-in for an animation driven frame by frame (Compose's InfiniteTransition-style onFrame): the frame time in nanoseconds and the duration scale.
package unnamed;

public interface FrameAnimation {
    void onFrame(long frameTimeNanos, float durationScale);
}
