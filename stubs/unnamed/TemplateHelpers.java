// Stand-in for Kotlin's string templates.
package unnamed;

public final class TemplateHelpers {
    private TemplateHelpers() {
    }

    /** A string template of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
