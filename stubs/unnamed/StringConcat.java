// Stand-in for Kotlin's string-template concatenation as the files call it under StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the number, as "Permission " + 12. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
