/*
 * Immutable snapshot of start, end and position times in microseconds, plus speed and volume,
 * copied from a MotionBuilder. equals and hashCode both cover all five fields.
 */
package unnamed;

public final class MotionParams {
    public final float speed;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long positionUs;
    public final float volume;

    static {
        // The list built here is discarded, because no reference to it is kept.
        StringBuilderUtils.listOf(0, 1, 2, 3, 4);
    }

    public MotionParams(MotionBuilder motion) {
        this.startTimeUs = motion.startTimeUs;
        this.endTimeUs = motion.endTimeUs;
        this.positionUs = motion.positionUs;
        this.speed = motion.speed;
        this.volume = motion.volume;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionParams)) {
            return false;
        }
        MotionParams motion = (MotionParams) other;
        // Floats are compared with ==, so NaN never matches and 0.0f matches -0.0f.
        if (this.startTimeUs == motion.startTimeUs && this.endTimeUs == motion.endTimeUs && this.positionUs == motion.positionUs && this.speed == motion.speed && this.volume == motion.volume) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long start = this.startTimeUs;
        // Each long is folded by XOR of its upper and lower halves, as Long.hashCode does, then
        // combined with the multiplier 31.
        int startHash = (int) (start ^ (start >>> 32));
        long end = this.endTimeUs;
        int startEndHash = (startHash * 31) + (int) (end ^ (end >>> 32));
        long position = this.positionUs;
        int result = (startEndHash * 31) + ((int) (position ^ (position >>> 32)));
        float speedValue = this.speed;
        // -0.0f also takes the zero branch, because -0.0f != 0.0f is false, so values that are
        // equal under == hash alike.
        if (speedValue != 0.0f) {
            result = (result * 31) + Float.floatToIntBits(speedValue);
        } else {
            result = (result * 31) + 0;
        }
        float volumeValue = this.volume;
        if (volumeValue != 0.0f) {
            return (result * 31) + Float.floatToIntBits(volumeValue);
        }
        return (result * 31) + 0;
    }
}
