// Stand-in for kotlin.jvm.internal.Intrinsics: equality and lateinit checks.
package unnamed;

public final class RuntimeChecks {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void uninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
