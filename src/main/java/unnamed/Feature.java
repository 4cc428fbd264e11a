package unnamed;

/** Features that need setting up before they can be chosen. */
public enum Feature {
    Kagi
}
