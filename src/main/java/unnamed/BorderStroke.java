/*
 * Immutable value pairing a border width with a brush; equality, hashing and the text form are all
 * built from these two fields.
 */
package unnamed;

/** Defines a border with width and brush. */
public final class BorderStroke {

  public BorderStroke(float width, SizeValidatorBrush brush) {
    this.width = width;
    this.brush = brush;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BorderStroke)) {
      return false;
    }
    BorderStroke other = (BorderStroke) o;
    // Width goes through SizeValidator.floatEquals instead of ==, while brush equality is left to
    // the brush's own equals, so a null brush would throw here.
    return SizeValidator.floatEquals(this.width, other.width)
        && this.brush.equals(other.brush);
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.width);
    return result * 31 + this.brush.hashCode();
  }

  @Override
  public final String toString() {
    return "BorderStroke(width="
        + SizeValidator.toDisplayString(this.width)
        + ", brush="
        + this.brush
        + ")";
  }

  public final float width;
  public final SizeValidatorBrush brush;
}
