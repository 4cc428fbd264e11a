// Stand-in for a Kotlin string-template helper (StringTemplates.j): prefix, number, suffix.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
