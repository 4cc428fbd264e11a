package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class KeyDefaults {

  /**
   * Always 0. It is assigned in the static block rather than inline.
   */
  public static final int ZERO;

  // The random value and map are created during class initialization and then discarded.
  static {
    ZERO = 0;
    Math.abs(new Random().nextInt());
    new HashMap<>();
  }
}
