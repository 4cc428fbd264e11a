// Stand-in for Compose foundation's default Arrangement under the name UiDefaults.
package unnamed;

public abstract class UiDefaults {
    public static final LayoutAlignment ARRANGEMENT = LayoutAlignment.ARRANGE_START;

    /** The defaults object that shows a labelled content (ComposableLambda2 5). */
    public static final DialogDefaults DIALOG_DEFAULTS = DialogDefaults.INSTANCE;
}
