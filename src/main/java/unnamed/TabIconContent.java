/*
 * Draws one Tabs-screen icon, chosen by kind: kind 0 draws the add icon labelled "New tab" and
 * passes 0L where any other kind draws the close icon labelled "Close tab" with the entry's
 * secondaryText.
 */
package unnamed;

/** Icons of the Tabs screen: kind 0 is "New tab", kind 3 a tab card's "Close tab". */
public final class TabIconContent implements ComposableFunction {
    public final Entry entry;
    public final byte kind;

    public TabIconContent(Entry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                IconView.icon(IconVectors.named("Filled.Add"), "New tab", null, 0L, composer, 48, 4);
            } else {
                // The entry is read only on this branch, so kind 0 may be built with a null entry,
                // as TabsScreenActions does.
                IconView.icon(IconVectors.named("Filled.Close"), "Close tab", null, this.entry.secondaryText, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
