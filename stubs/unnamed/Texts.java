// Stand-in for Kotlin's string templates as the files call them (Intrinsics.stringPlus and friends) under the name Texts.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
