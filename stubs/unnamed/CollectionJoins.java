// Stand-in for kotlin.collections.CollectionsKt: joinToString.
package unnamed;

public final class CollectionJoins {
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus: the first list's items followed by the second's. */
    public static java.util.ArrayList k0(java.util.Collection first, Iterable second) {
        java.util.ArrayList out = new java.util.ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    // toMutableList and plus(element) under their minified names.

    /** toMutableList: a new list of the items. */
    public static java.util.ArrayList o0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** plus(element): a new list of the items followed by element. */
    public static java.util.ArrayList j0(java.util.Collection items, Object element) {
        java.util.ArrayList out = new java.util.ArrayList(items);
        out.add(element);
        return out;
    }
}
