// Stand-in for a Kotlin string-template helper (StringTemplates.format): prefix, number, suffix.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
