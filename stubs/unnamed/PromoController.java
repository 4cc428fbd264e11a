// Stand-in for Compose Material's SheetState as HiddenNotifyAction reads it: the sheet's value and which values it has anchors for.
package unnamed;

import java.util.EnumMap;

public class PromoController {
    public final Model model = new Model();

    public static final class Model {
        /** Whether the sheet has an anchor for each value. */
        public final EnumMap<PromoState, Boolean> visibility = new EnumMap<>(PromoState.class);
        /** The sheet's current value. */
        public final MutableState state = new MutableState(PromoState.Hidden);

        public Model() {
            for (PromoState value : PromoState.values()) {
                visibility.put(value, Boolean.TRUE);
            }
        }
    }

    public boolean isVisible() {
        return model.state.getValue() != PromoState.Hidden;
    }
}
