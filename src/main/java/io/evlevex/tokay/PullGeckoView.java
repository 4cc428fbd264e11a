/*
 * Adds pull-to-refresh to a GeckoView. A one-finger downward drag past the touch slop is taken
 * from the page, its distance is published as pull progress, and releasing past the threshold
 * reloads the current tab. Whether a gesture may pull is decided per gesture, partly from the
 * asynchronous result Gecko returns for the down event.
 */
package io.evlevex.tokay;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoView;

import unnamed.SessionRecord;
import unnamed.PullMotion;
import unnamed.SessionRecords;
import unnamed.GenerationCounter;
import unnamed.ClickableRow;
import unnamed.ResultListener;
import unnamed.PullState;

public final class PullGeckoView extends GeckoView {
    public final int touchSlop;
    public float startX;
    public float startY;
    public boolean pulling;
    /**
     * Null while undecided, FALSE when no pull may start; a pull starts only once it is TRUE,
     * which this class never sets itself.
     */
    public Boolean pullEligible;
    /**
     * Numbers each gesture; the current number is handed to the result listener on each down
     * event.
     */
    public int touchSequence;

    public PullGeckoView(Context context) {
        super(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        switch (event.getActionMasked()) {
            case 0:
                this.startX = event.getX();
                this.startY = event.getY();
                this.pulling = false;
                this.pullEligible = null;
                int seqNum = ++this.touchSequence;
                // A pull needs a session and a current tab without pullDisabled set; with no
                // current tab it stays allowed.
                boolean eligible = getSession() != null;
                if (eligible) {
                    SessionRecord current = SessionRecords.current();
                    eligible = current == null || !((Boolean) current.pullDisabled.getValue()).booleanValue();
                }
                // The down event always goes to Gecko; only an allowed gesture waits for its
                // result.
                GeckoResult detailResult = onTouchEventForDetailResult(event);
                detailResult.getClass();
                if (!eligible) {
                    this.pullEligible = Boolean.FALSE;
                } else {
                    detailResult.accept(new ResultListener(seqNum, this));
                }
                return true;
            case 2:
                if (!this.pulling && ClickableRow.isEqual(this.pullEligible, Boolean.TRUE) && event.getPointerCount() == 1) {
                    float deltaY = event.getY() - this.startY;
                    int touchSlop = this.touchSlop;
                    // With a slop of 24: dy 30 and dx 10 starts a pull, dy 30 and dx 40 does not,
                    // and dy -30 rules out a pull for the rest of the gesture.
                    if (deltaY > touchSlop && deltaY > Math.abs(event.getX() - this.startX)) {
                        this.pulling = true;
                        // Progress now counts from here, and Gecko gets a copy of the event as
                        // ACTION_CANCEL (3) so the page stops tracking this gesture.
                        this.startY = event.getY();
                        MotionEvent events = MotionEvent.obtain(event);
                        events.setAction(3);
                        super.onTouchEvent(events);
                        events.recycle();
                    } else if (deltaY < -touchSlop) {
                        this.pullEligible = Boolean.FALSE;
                    }
                }
                if (this.pulling) {
                    // A second finger ends the pull, resets progress and blocks a new pull until
                    // the next down event.
                    if (event.getPointerCount() > 1) {
                        this.pulling = false;
                        PullState.pullProgress.set(0.0f);
                        this.pullEligible = Boolean.FALSE;
                        return true;
                    }
                    PullMotion pullMotion = PullState.pullProgress;
                    float dy = event.getY() - this.startY;
                    PullMotion progress = PullState.pullProgress;
                    // Progress is clamped at zero, so dragging above the start shows no pull
                    // instead of a negative one.
                    float y = dy < 0.0f ? 0.0f : dy;
                    progress.set(y);
                    return true;
                }
                return super.onTouchEvent(event);

            case 1:
            case 3:
                if (!this.pulling) {
                    return super.onTouchEvent(event);
                }
                this.pulling = false;
                // Only ACTION_UP (1) at or past the threshold refreshes; ACTION_CANCEL (3) always
                // drops the pull, and progress resets either way.
                int refresh = (event.getActionMasked() == 1 && PullState.pullProgress.get() >= PullState.threshold) ? 1 : 0;
                PullState.pullProgress.set(0.0f);
                if (refresh != 0) {
                    GenerationCounter generation = PullState.pullGeneration;
                    generation.set(generation.get() + 1);
                    SessionRecord current = SessionRecords.current();
                    if (current != null) {
                        current.reload();
                    }
                }
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }
}
