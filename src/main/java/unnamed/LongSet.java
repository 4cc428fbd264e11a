/*
 * Immutable set of longs where add, remove, union and minus return either this instance or a new
 * one. add and remove choose a storage part by the value's offset from base. Adding a value far
 * above the bit window slides the base upward, moves bits that fall below it into the sorted
 * sparse array, then retries. union and minus take a bitwise shortcut when both sets share the
 * base and the very same sparse array; otherwise they replay each element of one set through add
 * or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs. Values in [base, base + 64) are stored in lowerBits, values in
 * [base + 64, base + 128) in upperBits, and values below base in the sorted sparse array.
 */
public final class LongSet implements Iterable, LongSetBase {
  /**
   * union and minus test for this instance by reference, so an empty set built any other way takes
   * their general path.
   */
  public static final LongSet EMPTY = new LongSet(0L, 0L, 0L, null);
  public final long base;
  public final long lowerBits;
  public final long upperBits;
  public final long[] sparse;

  public LongSet(long upperBits, long lowerBits, long base, long[] sparse) {
    this.upperBits = upperBits;
    this.lowerBits = lowerBits;
    this.base = base;
    this.sparse = sparse;
  }

  public final LongSet minus(LongSet other) {
    LongSet result = this;
    if (other == EMPTY) {
      return this;
    }
    if (this == EMPTY) {
      return EMPTY;
    }
    long otherBase = other.base;
    long[] otherSparse = other.sparse;
    long otherLower = other.lowerBits;
    long otherUpper = other.upperBits;
    // The sparse arrays are compared by reference, so only the two bit words are combined here and
    // the shared sparse array is kept as it is.
    if (otherBase == this.base && otherSparse == this.sparse) {
      return new LongSet(this.upperBits & ~otherUpper, this.lowerBits & ~otherLower, this.base, this.sparse);
    }
    // Otherwise each member of other is removed one at a time; remove returns the same instance
    // when the value is absent.
    if (otherSparse != null) {
      for (long value : otherSparse) {
        result = result.remove(value);
      }
    }
    if (otherLower != 0L) {
      for (int bit = 0; bit < 64; bit++) {
        if ((1L << bit & otherLower) != 0L) {
          // bit + otherBase recovers the stored value: with otherBase 128, bit 5 stands for 133.
          result = result.remove(bit + otherBase);
        }
      }
    }
    if (otherUpper != 0L) {
      for (int bit = 0; bit < 64; bit++) {
        if ((1L << bit & otherUpper) != 0L) {
          // The upper word starts 64 above the base, so bit 5 there stands for otherBase + 69.
          result = result.remove(bit + otherBase + 64L);
        }
      }
    }
    return result;
  }

  public final LongSet remove(long value) {
    // Offsets 0 to 63 map to lowerBits, 64 to 127 to upperBits, and negative offsets to the sparse
    // array; larger offsets are never stored, so this is returned unchanged.
    long offset = value - this.base;
    if (ClickableRow.compare(offset, 0L) >= 0 && ClickableRow.compare(offset, 64L) < 0) {
      long mask = 1L << (int) offset;
      long lower = this.lowerBits;
      if ((lower & mask) != 0L) {
        return new LongSet(this.upperBits, lower & ~mask, this.base, this.sparse);
      }
    } else if (ClickableRow.compare(offset, 64L) >= 0 && ClickableRow.compare(offset, 128L) < 0) {
      // The cast binds before the subtraction, giving a shift of 0 to 63: value base + 70 clears
      // bit 6 of upperBits.
      long mask = 1L << (int) offset - 64;
      long upper = this.upperBits;
      if ((upper & mask) != 0L) {
        return new LongSet(upper & ~mask, this.lowerBits, this.base, this.sparse);
      }
    } else if (ClickableRow.compare(offset, 0L) < 0) {
      long[] sparse = this.sparse;
      if (sparse != null) {
        int index = LongArrays.binarySearch(sparse, value);
        if (index >= 0) {
          int length = sparse.length;
          int newLength = length - 1;
          long[] newSparse;
          // Removing the last sparse element stores null instead of an empty array, which is how
          // every method here recognises an absent sparse part.
          if (newLength == 0) {
            newSparse = null;
          } else {
            newSparse = new long[newLength];
            if (index > 0) {
              ArrayOps.copyLongRange(sparse, newSparse, 0, 0, index);
            }
            if (index < newLength) {
              // Elements after the removed one shift left by one: removing index 1 from [2, 5, 9]
              // copies 9 into slot 1, giving [2, 9].
              ArrayOps.copyLongRange(sparse, newSparse, index, index + 1, length);
            }
          }
          return new LongSet(this.upperBits, this.lowerBits, this.base, newSparse);
        }
      }
    }
    return this;
  }

  public final boolean contains(long value) {
    long offset = value - base;
    if (ClickableRow.compare(offset, 0L) >= 0 && ClickableRow.compare(offset, 64L) < 0) {
      return (1L << (int) offset & lowerBits) != 0L;
    }
    if (ClickableRow.compare(offset, 64L) >= 0 && ClickableRow.compare(offset, 128L) < 0) {
      return (1L << (int) offset - 64 & upperBits) != 0L;
    }
    // Offset 0 was handled above, so a positive offset here is 128 or more and lies above both
    // words, where nothing is ever held.
    if (ClickableRow.compare(offset, 0L) > 0) {
      return false;
    }
    long[] sparse = this.sparse;
    return sparse != null && LongArrays.binarySearch(sparse, value) >= 0;
  }

  public final LongSet union(LongSet other) {
    LongSet result = this;
    if (other == EMPTY) {
      return this;
    }
    if (this == EMPTY) {
      return other;
    }
    long otherBase = other.base;
    long[] otherSparse = other.sparse;
    long otherLower = other.lowerBits;
    long otherUpper = other.upperBits;
    long lower = this.lowerBits;
    long upper = this.upperBits;
    // With the same base and the same sparse array, or-ing the two words is the whole union and
    // the shared array is reused.
    if (otherBase == this.base && otherSparse == this.sparse) {
      return new LongSet(upper | otherUpper, lower | otherLower, this.base, this.sparse);
    }
    long[] sparse = this.sparse;
    if (sparse == null) {
      // Without a sparse part, this set's bits are added into the other set instead.
      LongSet merged;
      if (sparse != null) {
        merged = other;
        for (long value : sparse) {
          merged = merged.add(value);
        }
      } else {
        merged = other;
      }
      long base = this.base;
      if (lower != 0L) {
        for (int bit = 0; bit < 64; bit++) {
          if ((1L << bit & lower) != 0L) {
            merged = merged.add(bit + base);
          }
        }
      }
      if (upper != 0L) {
        for (int bit = 0; bit < 64; bit++) {
          if ((1L << bit & upper) != 0L) {
            merged = merged.add(bit + base + 64L);
          }
        }
      }
      return merged;
    }
    // This set is the starting point and every member of other is added one by one, sparse values
    // first, then the lower and upper words.
    if (otherSparse != null) {
      for (long value : otherSparse) {
        result = result.add(value);
      }
    }
    if (otherLower != 0L) {
      for (int bit = 0; bit < 64; bit++) {
        if ((1L << bit & otherLower) != 0L) {
          result = result.add(bit + otherBase);
        }
      }
    }
    if (otherUpper != 0L) {
      for (int bit = 0; bit < 64; bit++) {
        if ((1L << bit & otherUpper) != 0L) {
          result = result.add(bit + otherBase + 64L);
        }
      }
    }
    return result;
  }

  public final LongSet add(long value) {
    long base = this.base;
    long offset = value - base;
    // Offset 0 to 63 sets a lowerBits bit, 64 to 127 an upperBits bit, 128 or more slides the
    // window, and negative offsets go into the sparse array; a value already present returns this.
    int lowCompare = ClickableRow.compare(offset, 0L);
    long lower = this.lowerBits;
    if (lowCompare >= 0 && ClickableRow.compare(offset, 64L) < 0) {
      long mask = 1L << (int) offset;
      if ((lower & mask) == 0L) {
        return new LongSet(this.upperBits, lower | mask, this.base, this.sparse);
      }
    } else {
      int midCompare = ClickableRow.compare(offset, 64L);
      long upper = this.upperBits;
      if (midCompare >= 0 && ClickableRow.compare(offset, 128L) < 0) {
        long mask = 1L << (int) offset - 64;
        if ((upper & mask) == 0L) {
          return new LongSet(upper | mask, this.lowerBits, this.base, this.sparse);
        }
      } else {
        int highCompare = ClickableRow.compare(offset, 128L);
        int index = 0;
        long[] sparse = this.sparse;
        if (highCompare >= 0) {
          if (!contains(value)) {
            // Move the bit window up to the value; bits that fall below it go to the sparse part.
            long newBase = (value + 1L) / 64L * 64L;
            // A negative result, as when value + 1 wraps around at Long.MAX_VALUE, is replaced by
            // the fixed base below.
            if (ClickableRow.compare(newBase, 0L) < 0) {
              newBase = 9223372036854775680L;
            }
            LongSetBuilder builder = null;
            while (true) {
              // Once the window has reached newBase, newBase takes the current base and lower and
              // upper keep their remaining bits.
              if (ClickableRow.compare(base, newBase) >= 0) {
                newBase = base;
                break;
              }
              if (lower != 0L) {
                if (builder == null) {
                  builder = new LongSetBuilder(sparse);
                }
                for (int bit = 0; bit < 64; bit++) {
                  // Bits are visited from low to high while the window only moves upward, so the
                  // values are appended in increasing order.
                  if ((lower & 1L << bit) != 0L) {
                    ((GrowableLongArray) builder.list).add(bit + base);
                  }
                }
              }
              // Nothing remains above, so the window ends empty; lower was just copied out and can
              // be cleared.
              if (upper == 0L) {
                lower = 0L;
                break;
              }
              // The upper word becomes the lower word of a window 64 higher, and the next pass
              // moves it out the same way.
              base += 64L;
              lower = upper;
              upper = 0L;
            }
            long[] newSparse;
            if (builder != null) {
              GrowableLongArray moved = (GrowableLongArray) builder.list;
              int size = moved.size;
              if (size == 0) {
                newSparse = null;
              } else {
                // Only the first size slots of the builder's content array are copied, into an
                // array of exactly that length.
                newSparse = new long[size];
                long[] content = moved.content;
                for (; index < size; index++) {
                  newSparse[index] = content[index];
                }
              }
              if (newSparse == null) {
                newSparse = sparse;
              }
            } else {
              newSparse = sparse;
            }
            // Example: base 0, value 300 gives newBase 301 / 64 * 64 = 256; both words are moved
            // to the sparse part, and this retried add sets bit 44 of lowerBits.
            return new LongSet(upper, lower, newBase, newSparse).add(value);
          }
        } else {
          // An absent sparse part becomes a one-element array.
          if (sparse == null) {
            long[] newSparse = {value};
            return new LongSet(this.upperBits, this.lowerBits, this.base, newSparse);
          }
          int found = LongArrays.binarySearch(sparse, value);
          if (found < 0) {
            // The search result is turned into the insertion point that keeps the array sorted:
            // adding 4 to [2, 5, 9] gives found -2, insertAt 1, and [2, 4, 5, 9].
            int insertAt = -(found + 1);
            int length = sparse.length;
            long[] newSparse = new long[length + 1];
            ArrayOps.copyLongRange(sparse, newSparse, 0, 0, insertAt);
            ArrayOps.copyLongRange(sparse, newSparse, insertAt + 1, insertAt, length);
            newSparse[insertAt] = value;
            return new LongSet(this.upperBits, this.lowerBits, this.base, newSparse);
          }
        }
      }
    }
    return this;
  }

  @Override
  public final Iterator iterator() {
    return SequenceIterators.iterate(new LongSetElements(this, null));
  }

  @Override
  public final String toString() {
    // The class only implements interfaces, so this is Object's class name and hash text, followed
    // below by the members joined with ", " inside square brackets.
    String prefix = super.toString();
    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeHint(this));
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
      list.add(String.valueOf(((Number) iterator.next()).longValue()));
    }
    StringBuilder builder = new StringBuilder();
    builder.append("");
    int size = list.size();
    int count = 0;
    for (int index = 0; index < size; index++) {
      Object item = list.get(index);
      boolean isText = true;
      // count places the separator before every item except the first.
      if (++count > 1) {
        builder.append(", ");
      }
      if (item != null) {
        isText = item instanceof CharSequence;
      }
      if (isText) {
        builder.append((CharSequence) item);
      } else if (item instanceof Character) {
        builder.append(((Character) item).charValue());
      } else {
        builder.append(item.toString());
      }
    }
    builder.append("");
    return prefix + " [" + builder.toString() + "]";
  }
}
