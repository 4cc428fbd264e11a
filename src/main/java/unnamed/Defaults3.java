package unnamed;

public abstract class Defaults3 {
  public static final int DEFAULT_FLAGS;

  static {
    // Assigned here rather than inline, so this is not a compile-time constant. Reading it
    // initializes this class, and through it Tab.
    DEFAULT_FLAGS = 0;
    // Reading the field initializes Tab.
    int tabFlags = Tab.flags;
  }
}
