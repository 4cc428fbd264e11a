// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException as the files name it.
package unnamed;

public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
