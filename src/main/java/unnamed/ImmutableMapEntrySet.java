/*
 * Presents a frozen map's entries as a read-only set. The size comes from the stored count,
 * iteration and copying delegate to listView(), and makeList supplies a MapEntryAsList over this
 * set. Membership is decided by looking the entry's key up in the backing map instead of scanning
 * the entries array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends FrozenSet {
  public final transient FrozenMap map;
  public final transient Object[] entries;
  public final transient int size;

  public ImmutableMapEntrySet(FrozenMap map, Object[] entries, int size) {
    this.map = map;
    this.entries = entries;
    this.size = size;
  }

  @Override
  public final ReadOnlyListIterator readOnlyIterator() {
    return this.listView().listIterator(0);
  }

  @Override
  public final boolean contains(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // Entries with a null value are never reported as members; otherwise the entry's value must
      // equal what the map returns for its key.
      if (value != null && value.equals(this.map.get(key))) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean isView() {
    return true;
  }

  @Override
  public final int copyTo(Object[] array) {
    return this.listView().copyTo(array);
  }

  @Override
  public final Iterator iterator() {
    return this.listView().listIterator(0);
  }

  @Override
  public final FrozenList makeList() {
    return new MapEntryAsList(this);
  }

  @Override
  public final int size() {
    return this.size;
  }
}
