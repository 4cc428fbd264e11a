// Stand-in for kotlin.text.CharsKt.isWhitespace.
package unnamed;

public final class CharTests {
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
