/*
 * Implements MemoryAccessor's float, double and boolean accessors on top of sun.misc.Unsafe.
 * Floats and doubles are stored as their raw int and long bit patterns. Booleans go through
 * UnsafeAccess, which picks the native or the fallback routine from HAS_NATIVE. Both values of
 * mode lead to the same calls in each method.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {

        // Storing doubleToLongBits keeps negative zero distinct from zero, while every NaN is
        // written as the one canonical NaN pattern.
        if (mode == 0) {
            ((Unsafe) unsafe).putLong(object, offset, Double.doubleToLongBits(value));
        } else {
            ((Unsafe) unsafe).putLong(object, offset, Double.doubleToLongBits(value));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object memory) {
        // The getters take the offset first and the object second, the reverse of the put methods.
        return mode == 0
                ? UnsafeAccess.HAS_NATIVE ? UnsafeAccess.getBooleanNative(offset, memory) : UnsafeAccess.getBooleanSafe(offset, memory)
                : UnsafeAccess.HAS_NATIVE ? UnsafeAccess.getBooleanNative(offset, memory) : UnsafeAccess.getBooleanSafe(offset, memory);
    }

    @Override
    public final void putBoolean(Object o, long offset, boolean value) {
        if (mode == 0) {
            // HAS_NATIVE is checked on every call, not once at construction.
            if (UnsafeAccess.HAS_NATIVE) UnsafeAccess.putBooleanNative(o, offset, value);
            else UnsafeAccess.putBooleanSafe(o, offset, value);
        } else {
            if (UnsafeAccess.HAS_NATIVE) UnsafeAccess.putBooleanNative(o, offset, value);
            else UnsafeAccess.putBooleanSafe(o, offset, value);
        }
    }

    @Override
    public final float getFloat(long offset, Object memory) {
        // Reads four bytes as an int and reinterprets them, the inverse of putFloat's
        // floatToIntBits.
        return mode == 0
                ? Float.intBitsToFloat(((Unsafe) unsafe).getInt(memory, offset))
                : Float.intBitsToFloat(((Unsafe) unsafe).getInt(memory, offset));
    }

    @Override
    public final void putFloat(Object o, long offset, float value) {
        if (mode == 0) ((Unsafe) unsafe).putInt(o, offset, Float.floatToIntBits(value));
        else ((Unsafe) unsafe).putInt(o, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object memory) {
        return mode == 0
                ? Double.longBitsToDouble(((Unsafe) unsafe).getLong(memory, offset))
                : Double.longBitsToDouble(((Unsafe) unsafe).getLong(memory, offset));
    }
}
