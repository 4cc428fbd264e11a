package unnamed;

public final class MotionParams {
    public final float speed;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long positionUs;
    public final float volume;

    static {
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
        // Floats compare with ==, so a NaN speed or volume never equals itself, while 0.0 equals
        // -0.0.
        if (this.startTimeUs == motion.startTimeUs && this.endTimeUs == motion.endTimeUs && this.positionUs == motion.positionUs && this.speed == motion.speed && this.volume == motion.volume) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.startTimeUs;
        // Each long folds its high and low 32 bits with xor, as Long.hashCode does.
        int j2i = (int) (j ^ (j >>> 32));
        long j2 = this.endTimeUs;
        int j3i = (j2i * 31) + (int) (j2 ^ (j2 >>> 32));
        long j4 = this.positionUs;
        int j5i = (j3i * 31) + ((int) (j4 ^ (j4 >>> 32)));
        float f = this.speed;
        // Zero hashes as 0, so 0.0 and -0.0, which equals treats as the same, give the same hash.
        if (f != 0.0f) {
            j5i = (j5i * 31) + Float.floatToIntBits(f);
        } else {
            j5i = (j5i * 31) + 0;
        }
        float f2 = this.volume;
        if (f2 != 0.0f) {
            return (j5i * 31) + Float.floatToIntBits(f2);
        }
        return (j5i * 31) + 0;
    }
}
