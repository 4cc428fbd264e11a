/*
 * Immutable record of a token together with its token number, a required flag, and its index, line
 * and column. toString reports every field except the token.
 */
package unnamed;

// Represents a possible simple key with its token number.
// Used as a potential simple key.
public final class SimpleKey {
  @Override
  public final String toString() {
    return "SimpleKey - tokenNumber="
        + tokenNumber
        + " required="
        + required
        + " index="
        + index
        + " line="
        + line
        + " column="
        + column;
  }

  public final Token token;

  public final boolean required;

  public final int tokenNumber;

  public final int index;

  public final int line;

  public final int column;

  /**
   * The constructor takes the token last, after the position values.
   */
  public SimpleKey(
      int tokenNumber, boolean required, int index, int line, int column, Token token) {
    this.tokenNumber = tokenNumber;
    this.required = required;
    this.index = index;
    this.line = line;
    this.column = column;
    this.token = token;
  }
}
