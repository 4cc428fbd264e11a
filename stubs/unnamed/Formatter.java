// Stand-in for a grab-bag holder the files name Formatter: kotlin.AutoCloseable's closeFinally (here), and the members other parts add.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    // kotlin.AutoCloseableKt.closeFinally with no pending failure
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
