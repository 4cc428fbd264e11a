/*
 * Presents a window of length elements, starting at offset, inside a parent immutable list, and
 * shares the parent's backing array instead of copying. Indexes are checked against length and
 * then shifted by offset before reaching the parent.
 */
package unnamed;

public final class SubListView2 extends ImmutableList2 {
  public final ImmutableList2 parentList;
  public final transient int offset;
  public final transient int length;

  public SubListView2(ImmutableList2 parentList, int offset, int length) {
    this.parentList = parentList;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] getInternalArray() {
    return parentList.getInternalArray();
  }

  @Override
  public final int getInternalOffset() {
    // Offsets add up: a view at offset 2 of a parent starting at 3 begins at 5 in the shared
    // array.
    return parentList.getInternalOffset() + offset;
  }

  @Override
  public final int getInternalEnd() {
    return parentList.getInternalOffset() + offset + length;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkIndex(index, length);
    return parentList.get(index + offset);
  }

  @Override
  public final ImmutableList2 subList(int fromIndex, int toIndex) {
    Preconditions.checkRange(fromIndex, toIndex, length);
    // Shifting both bounds by offset makes subList(1, 3) of a view at offset 4 equal the parent's
    // subList(5, 7).
    return parentList.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }
}
