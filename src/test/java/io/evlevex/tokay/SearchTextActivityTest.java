/*
 * Runs the text-processing activity on a PROCESS_TEXT intent whose text has surrounding spaces,
 * then checks the intent it starts: a VIEW intent for the main activity whose https search URL
 * holds the trimmed words joined by "+", started as a new task. The activity then finishes with
 * RESULT_CANCELED, so the calling app gets no replacement text.
 */
package io.evlevex.tokay;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Text selected in another app is searched in the browser; the selection stays as it was. */
@RunWith(RobolectricTestRunner.class)
public class SearchTextActivityTest {

    @Test
    public void searchesTrimmedTextAndCancels() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, " tokay gecko ");
        // create() alone is enough: by the end of onCreate the activity has started the browser
        // and is finishing.
        SearchTextActivity activity = Robolectric.buildActivity(SearchTextActivity.class, intent).create().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString(), started.getDataString().startsWith("https://")
                && started.getDataString().contains("tokay+gecko"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
