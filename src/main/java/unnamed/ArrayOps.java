/*
 * Static helpers over arrays: range copies through System.arraycopy, bounded copies, fills, null
 * filtering, searching and turning an array into a list. Most methods call getClass() on their
 * array arguments first, which throws NullPointerException for a null array before any work is
 * done. The $default variants take a bit mask that swaps chosen arguments for defaults and then
 * call the plain copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayOps extends IconSet {
    /**
     * Copies endIndex - startIndex elements; with startIndex 2 and endIndex 5, three elements land
     * at destinationOffset onward. Bounds that do not fit either array make System.arraycopy
     * throw.
     */
    public static void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Mask bit 8 replaces endIndex with source.length and bit 2 sets the destination offset to 0,
     * while the start is always 0. A mask of 10 therefore copies all of source to the front of
     * destination.
     */
    public static void copyIntRangeWithDefaults$default(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        int length = (mask & 8) != 0 ? source.length : endIndex;
        copyIntRange((mask & 2) != 0 ? 0 : destinationOffset, 0, length, source, destination);
    }

    /**
     * Mask bit 4 forces startIndex to 0; the destination offset is always 0 here.
     */
    public static void copyObjectRangeWithDefaults$default(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        copyObjectRange(0, start, endIndex, source, destination);
    }

    public static Object[] copyOfRangeChecked(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        int length = array.length;
        // Only the upper bound is checked here; a bad fromIndex is left to Arrays.copyOfRange to
        // reject. An over-long toIndex, say 7 for a length of 5, goes to throwIndexOutOfBounds
        // with a message built from both numbers.
        if (toIndex <= length) {
            Object[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
            copyOfRange.getClass();
            return copyOfRange;
        }
        ExtensionCallback3.throwIndexOutOfBounds(Formatter2.format(toIndex, "toIndex (", ") is greater than size (", ").", length));
        return null;
    }

    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, (Object) null);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    /**
     * Keeps the non-null elements in their original order in a new, growable list.
     */
    public static ArrayList nonNullList(Object[] array) {
        ArrayList arrayList = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public static Object firstOrNull(Object[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        return array[0];
    }

    /**
     * Bounds are 0 and length - 1 with step 1, so an empty array gives the bounds 0 and -1.
     */
    public static IntStepRange indices(int[] array) {
        return new IntStepRange(0, array.length - 1, 1);
    }

    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * A null element is matched against null slots, any other element through its equals; the
     * first match wins and -1 means no match.
     */
    public static int indexOf(Object[] array, Object element) {
        if (element == null) {
            int length = array.length;
            for (int index = 0; index < length; index++) {
                if (array[index] == null) {
                    return index;
                }
            }
        } else {
            int length = array.length;
            for (int index = 0; index < length; index++) {
                if (element.equals(array[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Zero elements give the shared EmptyList and one element gives a singleton list. Longer
     * arrays are copied first, so later writes to the array do not show through the fixed-size
     * Arrays.asList view.
     */
    public static List asFixedList(Object[] array) {
        array.getClass();
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            List asList = Arrays.asList(Arrays.copyOf(array, array.length));
            asList.getClass();
            return asList;
        }
        return ListUtils.singletonList(array[0]);
    }

    /** The name the extension rows call nonNullList by. */
    public static ArrayList filterNotNull(Object[] array) {
        return nonNullList(array);
    }
}
