// Stand-in for kotlin.collections.CollectionsKt: joinToString, first, firstOrNull, toSet and friends.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionHelpers {
    /** joinToString; bits of mask mark the defaulted arguments (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator);
            }
            Object value = transform != null ? ((ClickHandler) transform).invoke(item) : item;
            if (value instanceof CharSequence || value == null) {
                builder.append((CharSequence) value);
            } else if (value instanceof Character) {
                builder.append(((Character) value).charValue());
            } else {
                builder.append(value);
            }
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** kotlin.collections.getOrNull: the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** sortedWith, comparator first (GeckoEventHandler's extension list). */
    public static List mapAll(java.util.Comparator comparator, Iterable items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // Kotlin collection members: minus, drop, plus, contains.

    /** minus(element): a new list without the first occurrence of element. */
    public static List minus(List list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.remove(element);
        return result;
    }

    /** drop(n). */
    public static List drop(int n, List list) {
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** plus(elements): a new list of both lists' elements. */
    public static java.util.ArrayList plus(List list, List other) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + other.size());
        result.addAll(list);
        result.addAll(other);
        return result;
    }

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    // start: the navigation's back stack as ComposeHelpers.navigateToAbout copies it.

    /** toList(): a new list of the items. */
    public static List toList(Iterable items) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** plus(elements) under the name ComposeHelpers calls it by. */
    public static java.util.ArrayList concat(List list, List other) {
        return plus(list, other);
    }

    /** sortedWith, comparator first, as MultiActionContinuation names it (the passwords list). */
    public static List combine(java.util.Comparator comparator, Iterable items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
