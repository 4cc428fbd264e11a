/*
 * Holds one item's position, optional width bounds and neighbour links within a shared list. The
 * entry counts as enabled only while that list still contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements Enabled {
  public final List entries;

  public final int index;
  public Float minWidth;
  public Float maxWidth;
  public ListLink nextLink;
  public ListLink previousLink;

  public ListEntry(int index, ArrayList entries) {
    this.index = index;
    this.entries = entries;
    this.minWidth = null;
    this.maxWidth = null;
    this.nextLink = null;
    this.previousLink = null;
  }

  @Override
  public final boolean isEnabled() {
    // Relies on the list's contains, so membership follows equals and ignores the index field.
    return entries.contains(this);
  }
}
