// Stand-in for Kotlin runtime helpers (grab-bag of static helpers under one name).
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    // kotlin.AutoCloseableKt.closeFinally with no pending failure
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
