// Stand-in for kotlin.collections.CollectionsKt: joinToString.
package unnamed;

public final class CollectionJoins {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(element): a new list of the items followed by element. */
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        java.util.ArrayList out = new java.util.ArrayList(items);
        out.add(element);
        return out;
    }
}
