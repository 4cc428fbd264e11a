// Stand-in for Compose foundation's Arrangement values under the name Arrangements.
package unnamed;

public abstract class Arrangements {
    public static final LayoutAlignment HORIZONTAL_START = LayoutAlignment.ARRANGE_START;
}
