/*
 * Holds a fixed 200.0f default size, set in a static initializer.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float DEFAULT_SIZE;

    static {
        CardLayout.DpSize(16.0f, 8.0f);
        DEFAULT_SIZE = 200.0f;
    }
}
