// Stand-in for kotlin.collections' joinToString as the files name it (ListJoins).
package unnamed;

public final class ListJoins {
    private ListJoins() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's default mask; no transform joins toString(). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : String.valueOf(LambdaCalls.call1(transform, item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
