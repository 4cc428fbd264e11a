// Stand-in for protobuf's UnsafeUtil byte access: reads and writes one byte inside the int word that holds it, by the machine's byte order.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    private static final Unsafe UNSAFE = loadUnsafe();
    /** True on a big-endian machine, where the byte at offset sits high in its int word. */
    public static final boolean HAS_NATIVE = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int shiftBigEndian(long offset) {
        return (~((int) offset) & 3) << 3;
    }

    private static int shiftLittleEndian(long offset) {
        return (((int) offset) & 3) << 3;
    }

    public static boolean getBooleanNative(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return ((word >>> shiftBigEndian(offset)) & 0xFF) != 0;
    }

    public static boolean getBooleanSafe(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return ((word >>> shiftLittleEndian(offset)) & 0xFF) != 0;
    }

    public static void putBooleanNative(Object target, long offset, boolean value) {
        putByte(target, offset, value ? 1 : 0, shiftBigEndian(offset));
    }

    public static void putBooleanSafe(Object target, long offset, boolean value) {
        putByte(target, offset, value ? 1 : 0, shiftLittleEndian(offset));
    }

    private static void putByte(Object target, long offset, int value, int shift) {
        long wordOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, wordOffset);
        UNSAFE.putInt(target, wordOffset, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
