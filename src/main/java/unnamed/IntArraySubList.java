/*
 * Fixed-size List view over a range of an int array that reads and writes the shared array
 * directly, boxing values on the way out. Indexes from callers are relative to fromIndex: get, set
 * and subList check them through NodeWriter before adding the offset, and the searches scan only
 * the range. equals and hashCode work on element values with the same rules as any List, so a view
 * can equal another list holding the same ints.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Wraps a range of an {@code int} array in the {@link List} interface.
 */
public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {

	/**
	 * The <code>array</code> to wrap. It is not a copy.
	 *
	 * @serial
	 */
	public final int[] array;

	/**
	 * The subarray between {@link #fromIndex} (inclusive) and {@link #toIndex} (exclusive).
	 *
	 * @serial
	 */
	public final int fromIndex;

	/**
	 * The subarray between {@link #fromIndex} (inclusive) and {@link #toIndex} (exclusive).
	 *
	 * @serial
	 */
	public final int toIndex;
	private static final long serialVersionUID = 0L;

	/**
	 * Parameter order is from, to, array. The constructor checks nothing, so callers must pass
	 * fromInt < toInt inside the array; isEmpty and toString rely on there being at least one
	 * element.
	 */
	public IntArraySubList(int fromInt, int toInt, int[] contentArray) {
		this.array = contentArray;
		this.fromIndex = fromInt;
		this.toIndex = toInt;
	}

	@Override
	public final boolean contains(Object o) {
		// Only an Integer can match; any other object, including null, is never contained.
		if (o instanceof Integer) {
			int val = (int) o;
			int i = this.fromIndex;
			while (i < this.toIndex) {
				if (this.array[i] == val) {
					break;
				}
				i++;
			}
			// The loop stops at the match or at toIndex, so i < toIndex means a match was found.
			return i < this.toIndex;
		}
		return false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof IntArraySubList) {
			IntArraySubList intArraySubList = (IntArraySubList) obj;
			int size = this.size();
			if (intArraySubList.size() != size) {
				return false;
			}
			for (int i = 0; i < size; i++) {
				// Each side is read from its own fromIndex, so views over different arrays or
				// ranges are equal whenever their ints match in order.
				if (this.array[this.fromIndex + i] != intArraySubList.array[intArraySubList.fromIndex + i]) {
					return false;
				}
			}
			return true;
		}
		// Other lists fall back to AbstractList.equals, which compares element by element.
		return super.equals(obj);
	}

	@Override
	public final Object get(int index) {
		// The index is checked against size before the offset is added, so 0 reads
		// array[fromIndex] and no index can reach past toIndex.
		NodeWriter.checkIndex(index, this.size());
		return this.array[this.fromIndex + index];
	}

	@Override
	public final int hashCode() {
		int result = 1;
		for (int i = this.fromIndex; i < this.toIndex; i++) {
			// This gives the same result as List.hashCode because an Integer hashes to its own
			// value; for [1, 2] it is (31*1+1)*31+2 = 994.
			result = 31 * result + this.array[i];
		}
		return result;
	}

	@Override
	public final int indexOf(Object o) {
		if (o instanceof Integer) {
			int val = (int) o;
			int i = this.fromIndex;
			while (i < this.toIndex) {
				if (this.array[i] == val) {
					break;
				}
				i++;
			}
			if (i < this.toIndex) {
				// Converts the array position to a list index, e.g. with fromIndex 2 a match at
				// array[5] returns 3.
				return i - this.fromIndex;
			}
			return -1;
		}
		return -1;
	}

	@Override
	public final boolean isEmpty() {
		// When this sublist is instantiated, fromIndex is strictly
		// less than toIndex.
		return false;
	}

	@Override
	public final int lastIndexOf(Object o) {
		if (o instanceof Integer) {
			int val = (int) o;
			// The scan runs backward from the last element, so the first hit is the last
			// occurrence.
			int i = this.toIndex - 1;
			while (i >= this.fromIndex) {
				if (this.array[i] == val) {
					break;
				}
				i--;
			}
			if (i >= this.fromIndex) {
				return i - this.fromIndex;
			}
			return -1;
		}
		return -1;
	}

	@Override
	public final Object set(int index, Object obj) {
		// The cast runs before the index check. A non-Integer fails with ClassCastException even
		// when the index is bad; a null passes the cast but fails when it is unboxed on the write.
		Integer newVal = (Integer) obj;
		NodeWriter.checkIndex(index, this.size());
		int oldVal = this.array[this.fromIndex + index];
		// The write goes into the shared array, so every view over that array and the array's
		// owner see the change.
		this.array[this.fromIndex + index] = newVal;
		return oldVal;
	}

	@Override
	public final int size() {
		return this.toIndex - this.fromIndex;
	}

	@Override
	public final List subList(int from, int to) {
		// Bounds are relative to this view and are checked first. Equal bounds return the shared
		// empty list, so no empty IntArraySubList is ever built here; e.g. a view starting at 2
		// with subList(1, 3) covers array[3] to array[4].
		NodeWriter.checkRange(from, to, this.size());
		if (from == to) {
			return Collections.EMPTY_LIST;
		}
		return new IntArraySubList(this.fromIndex + from, this.fromIndex + to, this.array);
	}

	@Override
	public final String toString() {
		// The capacity guesses about five characters per element.
		StringBuilder sb = new StringBuilder(5*this.size());
		// The first element is read without a check; this relies on the view never being empty.
		sb.append('[').append(this.array[this.fromIndex]);
		for (int i = this.fromIndex+1; i < this.toIndex; i++) {
			sb.append(", ").append(this.array[i]);
		}
		return sb.append(']').toString();
	}
}
