// Stand-in for a Kotlin string template of three parts, as the files call it.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
