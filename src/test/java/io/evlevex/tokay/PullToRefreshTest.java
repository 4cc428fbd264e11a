/*
 * Checks the pull-to-refresh gesture on a view attached to a new tab's session, counting reloads
 * through a progress delegate that increments on every page start. Setup clears the static tab
 * list and selection so the new tab stands alone, and idles after the blank load before attaching
 * the counter, so only page starts caused by the gesture are counted. Each test sends one down,
 * two moves and a final up or cancel, and expects exactly one reload or none.
 */
package io.evlevex.tokay;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PullState;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.idle;
import static org.junit.Assert.assertEquals;

/** A drag down on the page past the threshold reloads the current tab; a cancel doesn't. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    private PullGeckoView view;
    private int pageStarts;

    @Before
    public void setUp() {
        SessionRecords.tabs.clear();
        SessionRecords.selection.setValue(null);
        SessionRecord tab = SessionRecords.create(null, false, false, null, 15);
        tab.load("about:blank");
        GeckoSession session = tab.getSession();
        idle();
        session.setProgressDelegate(new GeckoSession.ProgressDelegate() {
            @Override
            public void onPageStart(GeckoSession s, String url) {
                pageStarts++;
            }
        });
        view = new PullGeckoView(RuntimeEnvironment.getApplication());
        view.setSession(session);
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at x 0 and the given y, recycled once the view has handled it.
        MotionEvent event = MotionEvent.obtain(now, now, action, 0, y, 0);
        view.onTouchEvent(event);
        event.recycle();
        idle();
    }

    private void pull(int lastAction) {
        touch(MotionEvent.ACTION_DOWN, 0);
        // The first move goes just past the touch slop so the view starts tracking the drag; the
        // second is threshold + 1 beyond it, so the drag is past the threshold when the last event
        // arrives.
        touch(MotionEvent.ACTION_MOVE, view.touchSlop + 1);
        touch(MotionEvent.ACTION_MOVE, PullState.threshold + view.touchSlop + 2);
        touch(lastAction, PullState.threshold + view.touchSlop + 2);
    }

    @Test
    public void pullPastThresholdReloads() {
        pull(MotionEvent.ACTION_UP);
        assertEquals(1, pageStarts);
    }

    @Test
    public void cancelledPullDoesNotReload() {
        pull(MotionEvent.ACTION_CANCEL);
        assertEquals(0, pageStarts);
    }
}
