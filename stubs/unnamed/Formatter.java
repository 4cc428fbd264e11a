// Stand-in for a grab-bag holder the files name Formatter: kotlin.AutoCloseable's closeFinally (here), and the members other parts add.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    // kotlin.AutoCloseableKt.closeFinally with no pending failure
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // Kotlin member: a string template around a number.

    /** prefix + value + suffix, as "Updated " + 2 + ".". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Kotlin string template of two parts (MenuAction): first + second.
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A string template "prefix" + text (the card and address keys). */
    public static String formatPrefixed(String prefix, String text) {
        return prefix + text;
    }

    /** A data class or range toString: prefix, first, separator, second, suffix. */
    public static String formatFields(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }
}
