// Stand-in for kotlin.text.CharsKt.isWhitespace: Java's whitespace or a space separator.
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
