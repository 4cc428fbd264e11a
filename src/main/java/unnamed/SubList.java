/*
 * Read-only window of length elements at offset in parent, reading parent's backing array from d()
 * without copying.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableArrayList {
	public final ImmutableArrayList parent;
	public final transient int offset;
	public final transient int length;
	@Override
	public Object writeReplace() {
		return super.writeReplace();
	}
	public SubList(ImmutableArrayList parent, int offset, int length) {
		this.parent = parent;
		this.offset = offset;
		this.length = length;
	}
	@Override
	public final Object[] d() {
		return this.parent.d();
	}
	@Override
	public final int f() {
		// End bound in the shared array: parent start 2, offset 3 and length 4 give g() 5 and f()
		// 9.
		return this.parent.g() + this.offset + this.length;
	}
	@Override
	public final int g() {
		return this.parent.g() + this.offset;
	}
	@Override
	public final Object get(int index) {
		IndexChecks.checkElementIndex(index, this.length);
		return this.parent.get(index + this.offset);
	}
	public final Iterator iterator() {
		return this.listIterator(0);
	}
	public final ListIterator listIterator() {
		return this.listIterator(0);
	}
	@Override
	public final ImmutableArrayList subList(int fromIndex, int toIndex) {
		IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
		int start = this.offset;
		// Built on parent directly, so nested sublists never chain: offset 3 and subList(1, 3) ask
		// parent for 4 to 6.
		return this.parent.subList(fromIndex + start, toIndex + start);
	}
	public final int size() {
		return this.length;
	}
}
