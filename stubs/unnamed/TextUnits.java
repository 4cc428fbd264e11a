// Stand-in for Compose UI's TextUnit helpers: sp values packed as Compose packs them (unit bits, float bits).
package unnamed;

public abstract class TextUnits {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 1L << 32;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
