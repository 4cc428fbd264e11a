// Stand-in for Compose foundation's default Arrangement under the name UiDefaults.
package unnamed;

public abstract class UiDefaults {
    public static final LayoutAlignment ARRANGEMENT = LayoutAlignment.ARRANGE_START;
}
