// Stand-in for Compose's IntSize value class, boxed: a packed width and height.
package unnamed;

public final class PackedSize {
    public final long packed;
    /** The packed value under the name a brush's size check reads. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Empty when either half is zero or less. */
    public static boolean isEmpty(long packed) {
        return (int) (packed >> 32) <= 0 || (int) packed <= 0;
    }

    public static boolean sameAs(long packed, PackedSize other) {
        return other != null && other.packed == packed;
    }

    // coerceIn for floats.
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    // coerceIn for ints.
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** Kotlin's coerceIn for doubles. */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    // Kotlin's until (coroutines-2): the ints from start up to end, end left out.
    public static IntRange rangeUntil(int start, int end) {
        return Ranges.until(start, end);
    }
}
