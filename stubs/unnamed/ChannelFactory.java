// Stand-in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory as ChannelFactory, with Kotlin's default-argument mask.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static AnimationTargetChannel Channel(int capacity, int defaults, Object onBufferOverflow) {
        return new AnimationTargetChannel((defaults & 1) != 0 ? 0 : capacity);
    }
}
