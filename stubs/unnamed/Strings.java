// Stand-in for the app theme's typography (the value of the StringsKey local), under every style name the screens read.
package unnamed;

public final class Strings {
    public static final Strings DEFAULT = new Strings();

    public final TextStyle headline = TextStyle.of(24f, 400, 32f);
    public final TextStyle headlineStyle = headline;
    public final TextStyle title = TextStyle.of(20f, 500, 28f);
    public final TextStyle titleStyle = title;
    public final TextStyle subtitle = TextStyle.of(16f, 500, 24f);
    public final TextStyle body = TextStyle.of(16f, 400, 24f);
    public final TextStyle bodyStyle = body;
    public final TextStyle label = TextStyle.of(14f, 500, 20f);
    public final TextStyle labelStyle = label;
    public final TextStyle caption = TextStyle.of(12f, 400, 16f);
    public final TextStyle captionStyle = caption;
    public final TextStyle smallStyle = TextStyle.of(11f, 400, 16f);

    /** Kotlin's substringAfter(delimiter): the part of s after the first delimiter, or s when it has none. */
    public static String afterDelimiter(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(i + delimiter.length());
    }

    /** Kotlin's substringAfter(c): the part of s after the first c, or s when it has none. */
    public static String afterChar(String s, char c) {
        int i = s.indexOf(c);
        return i < 0 ? s : s.substring(i + 1);
    }
}
