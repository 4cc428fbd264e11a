/*
 * Each constant shows one of two things. With a vector name, it shows an IconView icon that uses
 * the label as its description. With a null icon, it shows the label as plain text. When the
 * composer reports nothing changed, rendering is skipped.
 */
package unnamed;

/** The fixed contents of the browser screen's buttons: an icon with its description, or a label. */
public final class IconContents implements ComposableFunction {
    public static final IconContents PREVIOUS = new IconContents("Filled.KeyboardArrowUp", "Previous");
    public static final IconContents NEXT = new IconContents("Filled.KeyboardArrowDown", "Next");
    public static final IconContents CLOSE = new IconContents("Filled.Close", "Close");
    public static final IconContents OVERFLOW = new IconContents("Filled.MoreVert", "More");
    /**
     * This is the only constant with a null icon, so it always takes the text branch.
     */
    public static final IconContents HIDE_LABEL = new IconContents(null, "Hide");

    public final String icon;
    public final String label;

    private IconContents(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The low bits of changed go to shouldExecute. When it declines, skipToGroupEnd leaves the
        // previously composed output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.icon != null) {
                IconView.icon(IconVectors.named(this.icon), this.label, null, 0L, composer, 48, 4);
            } else {
                TextLabel.text(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
