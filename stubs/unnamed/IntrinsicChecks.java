// Stand-in for kotlin.jvm.internal.Intrinsics (minified): equality and lateinit checks.
package unnamed;

public final class IntrinsicChecks {
    public static boolean g(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void uninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // throwUninitializedPropertyAccessException under its minified name.
    public static void I(String name) {
        uninitialized(name);
    }
}
