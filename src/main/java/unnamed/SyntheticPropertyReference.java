package unnamed;

/**
 * A reference to a synthetic Java property. Reading its value through reflection is not supported
 * and always throws.
 */
public final class SyntheticPropertyReference extends PropertyReferenceBase implements PreferenceSlot, ClickHandler {
  /**
   * Creates a new reference without a receiver.
   *
   * @param owner           the class in which this callable is declared
   * @param name            name of this callable
   * @param signature       JVM signature of this callable
   * @param flags           flags
   */
  public SyntheticPropertyReference(
          Class owner, String name, String signature, int flags) {
    // No bound receiver; owner, name, signature and flags are passed on unchanged.
    super(ReflectionConstants.NO_RECEIVER,
            owner, name, signature, flags);
  }

  @Override
  public ReflectedCallable getReflected() {
    // This reference serves as its own reflected form.
    return this;
  }

  @Override
  public Object get(Object receiver) {
    checkReflectionSupported();
    // If the check returns, throwing null raises a NullPointerException, so get never returns a
    // value.
    throw null;
  }

  public void checkReflectionSupported() {
    // The unsupported flag is tested before the implementation is looked up.
    if (unsupported) {
      throw new UnsupportedOperationException(
              "Kotlin reflection is not yet supported for " +
                      "synthetic Java properties. Please follow/upvote https://youtrack.jetbrains" +
                      ".com/issue/KT-55980");
    }
    // If the reflection implementation is not found, this reference itself is returned
    ReflectedCallable reflected = findReflectionImpl();
    if (reflected == this) {
      throw new ReflectionMissingException(
              "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin" +
                      "-reflect.jar in the classpath");
    }
    // Delegate the check to the reflected reference
    ((SyntheticPropertyReference) (PreferenceSlot)
            reflected).checkReflectionSupported();
  }
}
