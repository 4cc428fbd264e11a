// Stand-in for GeckoView: PanZoomController, with the detail of how a touch was handled.
package org.mozilla.geckoview;

/**
 * Holds only the input-result constants and InputResultDetail. GeckoView's class also scrolls and
 * takes touch events.
 */
public class PanZoomController {
    public static final int INPUT_RESULT_UNHANDLED = 0;
    public static final int INPUT_RESULT_HANDLED = 1;
    public static final int INPUT_RESULT_HANDLED_CONTENT = 2;
    public static final int INPUT_RESULT_IGNORED = 3;
    public static final int SCROLLABLE_FLAG_NONE = 0;
    public static final int OVERSCROLL_FLAG_NONE = 0;

    public static class InputResultDetail {
        private final int handledResult;
        private final int scrollableDirections;
        private final int overscrollDirections;

        public InputResultDetail(int handledResult, int scrollableDirections, int overscrollDirections) {
            this.handledResult = handledResult;
            this.scrollableDirections = scrollableDirections;
            this.overscrollDirections = overscrollDirections;
        }

        public int handledResult() {
            return handledResult;
        }

        public int scrollableDirections() {
            return scrollableDirections;
        }

        public int overscrollDirections() {
            return overscrollDirections;
        }
    }
}
