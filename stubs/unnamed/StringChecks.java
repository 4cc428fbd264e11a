// Stand-in for kotlin.text.StringsKt.isBlank under the name StringChecks.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return TextHelpers.isBlank(s);
    }
}
