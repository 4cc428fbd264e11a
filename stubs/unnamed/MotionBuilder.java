// Stand-in for the builder MotionParams copies: start, end and position times (microseconds), speed and volume.
package unnamed;

public final class MotionBuilder {
    public long startTimeUs;
    public long endTimeUs;
    public long positionUs;
    public float speed = 1f;
    public float volume = 1f;
}
