/*
 * Integer font weight kept in the range 1 to 1000 and ordered by that number. It provides named
 * constants and an ascending list of the nine hundreds from 100 to 900.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
  public FontWeight(int weight) {
    this.weight = weight;
    // The upper bound is exclusive at 1001, so 1000 passes, while 0 and 1001 go to
    // Preconditions.check with the message.
    boolean valid = 1 <= weight && weight < 1001;
    if (!valid) {
      Preconditions.check(
          "Font weight can be in range [1, 1000]. Current value: " + weight);
    }
  }

  @Override
  public final String toString() {
    return Formatter2.wrap(this.weight, "FontWeight(weight=", ")");
  }

  @Override
  public final int hashCode() {
    // The weight itself is the hash, which matches equals comparing only the weight.
    return this.weight;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FontWeight)) {
      return false;
    }
    int otherW = ((FontWeight) other).weight;
    return this.weight == otherW;
  }

  @Override
  public final int compareTo(Object other) {
    // The unchecked cast means a non-FontWeight argument raises ClassCastException.
    FontWeight that = (FontWeight) other;
    return Comparisons.compareInts(this.weight, that.weight);
  }

  public final int weight;

  public static final FontWeight NORMAL = new FontWeight(400);

  public static final FontWeight MEDIUM = new FontWeight(500);
  public static final FontWeight SEMI_BOLD = new FontWeight(600);
  public static final FontWeight BOLD = new FontWeight(700);

  /**
   * The named constants are reused rather than rebuilt, so ALL.get(3) is the same object as
   * NORMAL.
   */
  public static final List<FontWeight> ALL = ListUtils.listOf(new FontWeight[] {
      new FontWeight(100),
      new FontWeight(200),
      new FontWeight(300),
      NORMAL,
      MEDIUM,
      SEMI_BOLD,
      BOLD,
      new FontWeight(800),
      new FontWeight(900)});
}
