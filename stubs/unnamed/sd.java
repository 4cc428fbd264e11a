// Stand-in for kotlin.collections.ArraysKt under its minified name sd (d0 = firstOrNull).
package unnamed;

public final class sd {
    private sd() {
    }

    public static Object d0(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }
}
