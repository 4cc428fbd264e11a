/*
 * Holds one shared Allocator, built with kind byte 3, as EMPTY.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final Allocator EMPTY = new Allocator((byte)3);
}
