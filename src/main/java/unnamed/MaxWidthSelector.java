/*
 * Finds the largest width with a linear scan. The scan starts from the first item and replaces the
 * current best only on a strictly greater width, so ties keep the earlier item. The winner's width
 * is then read again for the return value. The two modes run the same loop over different width
 * getters.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Returns the largest width among the source's items, or 0 when there are none. Mode 0 measures
 * {@code metrics.maxWidth()}, any other mode {@code metrics.layout.width()}.
 */
public final class MaxWidthSelector implements Callback {

  public final byte mode;
  public final MeasureSource source;

  public MaxWidthSelector(MeasureSource source, byte mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    MeasuredItem best = null;
    if (this.mode == 0) {
      ArrayList items = this.source.items;
      if (!items.isEmpty()) {
        Object candidate = items.get(0);
        float bestWidth = ((MeasuredItem) candidate).metrics.maxWidth();
        int lastIndex = items.size() - 1;
        // With a single item the loop is skipped and that item wins.
        if (1 <= lastIndex) {
          int i = 1;
          while (true) {
            Object next = items.get(i);
            float candidateWidth = ((MeasuredItem) next).metrics.maxWidth();
            // Float.compare ranks NaN above every number, so once a NaN width becomes best, no
            // later item replaces it. For widths 3, 7, 7 the scan picks index 1 and returns 7.
            if (Float.compare(bestWidth, candidateWidth) < 0) {
              candidate = next;
              bestWidth = candidateWidth;
            }
            if (i == lastIndex) {
              break;
            }
            i++;
          }
        }
        best = (MeasuredItem) candidate;
      }
      // The width is read again from the chosen item instead of reusing bestWidth; an empty list
      // gives 0.
      return best != null ? best.metrics.maxWidth() : 0.0F;
    }
    // Every mode other than 0 reaches here and scans metrics.layout.width() instead.
    ArrayList items = this.source.items;
    if (!items.isEmpty()) {
      Object candidate = items.get(0);
      float bestWidth = ((MeasuredItem) candidate).metrics.layout.width();
      int lastIndex = items.size() - 1;
      if (1 <= lastIndex) {
        int i = 1;
        while (true) {
          Object next = items.get(i);
          float candidateWidth = ((MeasuredItem) next).metrics.layout.width();
          if (Float.compare(bestWidth, candidateWidth) < 0) {
            candidate = next;
            bestWidth = candidateWidth;
          }
          if (i == lastIndex) {
            break;
          }
          i++;
        }
      }
      best = (MeasuredItem) candidate;
    }
    return best != null ? best.metrics.layout.width() : 0.0F;
  }
}
