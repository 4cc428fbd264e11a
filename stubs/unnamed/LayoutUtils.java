// Stand-in for Compose foundation's clickable, a radio button's selected flag and SubcomposeLayout under the name LayoutUtils.
package unnamed;

import java.util.Objects;

public abstract class LayoutUtils {
    /** clickable(enabled, onClickLabel, role, onClick): bit 0 of mask leaves enabled true, bit 1 the label null. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return ClickableRow.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Whether the option is the selected one. */
    public static boolean painter(Object option, Object selected) {
        return Objects.equals(option, selected);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): its content is composed during measuring,
     * which does not run here, so the node stays empty.
     */
    public static void subcompose(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        MaterialWidgets.leaf("SubcomposeLayout", modifier, composer);
    }
}
