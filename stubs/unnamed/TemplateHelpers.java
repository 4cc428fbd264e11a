// Stand-in for Kotlin's string templates and the "required value was null" error.
package unnamed;

public final class TemplateHelpers {
    private TemplateHelpers() {
    }

    /** A string template of three parts. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** requireNotNull's failure: the exception the caller throws. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
