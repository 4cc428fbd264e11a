package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.PanZoomController;

import io.evlevex.tokay.PullGeckoView;

/**
 * Gecko's answer for a touch-down: a pull may start when the page did not take the touch for
 * itself and cannot scroll up (it is at its top). Answers for an older touch are ignored.
 */
public final class ResultListener implements GeckoResult.Consumer<PanZoomController.InputResultDetail> {
    /** GeckoView's SCROLLABLE_FLAG_TOP. */
    static final int SCROLLABLE_TOP = 1;

    public final int sequence;
    public final PullGeckoView view;

    public ResultListener(int sequence, PullGeckoView view) {
        this.sequence = sequence;
        this.view = view;
    }

    @Override
    public void accept(PanZoomController.InputResultDetail detail) {
        if (this.view.touchSequence != this.sequence) {
            return;
        }
        boolean eligible = detail != null
                && detail.handledResult() != PanZoomController.INPUT_RESULT_HANDLED_CONTENT
                && (detail.scrollableDirections() & SCROLLABLE_TOP) == 0;
        this.view.pullEligible = Boolean.valueOf(eligible);
    }
}
