// Stand-in for kotlin.collections.ArraysKt as ArrayHelpers (d0 = firstOrNull).
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object d0(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }
}
