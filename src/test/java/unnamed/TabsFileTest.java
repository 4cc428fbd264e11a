/*
 * Opens tabs through SessionRecords, sets their fields, saves, and reads back tabs.json. The list,
 * current tab, file and writer are static, so the test points tabsFile at its own file and clears
 * the list first. Saving happens on SessionRecords.writer, which must be drained before the file
 * is read. The test also checks which tab becomes current after closing.
 */
package unnamed;

import android.app.Application;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The tab list: opening, selecting and closing tabs, and tabs.json in the form App reads at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabsFileTest {
    @Test
    public void normalTabsAreSavedWithTheSelection() throws Exception {
        File file = new File(TestHost.context().getFilesDir(), "tabs.json");
        SessionRecords.tabsFile = file;
        // tabs is static, so tabs left by another test would otherwise be saved too.
        SessionRecords.tabs.clear();
        SessionRecord first = SessionRecords.open(null, false, false, null, 15);
        first.url.setValue("https://a.example/");
        first.title.setValue("A");
        first.desktop.setValue(true);
        first.sessionState = "{\"history\":1}";
        // Opening with the second argument true makes this tab current, but it is not written out:
        // the saved list holds two of the three tabs.
        SessionRecord hidden = SessionRecords.open(null, true, false, null, 13);
        assertSame(hidden, SessionRecords.current());
        SessionRecord child = SessionRecords.open(null, false, false, first, 4);
        child.url.setValue("https://b.example/");
        // A tab opened from first goes directly after it, at index 1.
        assertEquals(1, SessionRecords.tabs.indexOf(child));
        SessionRecords.saveState();
        TestHost.drain(SessionRecords.writer);

        JSONObject root = new JSONObject(ClickableRow.readText(file));
        JSONArray tabs = root.getJSONArray("tabs");
        assertEquals(2, tabs.length());
        // Opening child made it current, and the file records that by id.
        assertEquals(child.id, root.getString("current"));
        JSONObject a = tabs.getJSONObject(0);
        assertEquals(first.id, a.getString("id"));
        // A tab with no opener is saved with an empty parent string rather than no field.
        assertEquals("", a.getString("parent"));
        assertEquals("https://a.example/", a.getString("url"));
        assertEquals("A", a.getString("title"));
        assertTrue(a.getBoolean("desktop"));
        // The session state string is stored as given, not parsed.
        assertEquals("{\"history\":1}", a.getString("state"));
        assertEquals(first.id, tabs.getJSONObject(1).getString("parent"));
        assertFalse(tabs.getJSONObject(1).getBoolean("desktop"));

        // Closing the selected tab goes back to the tab that opened it.
        SessionRecords.close(child, false);
        assertSame(first, SessionRecords.current());
        // After closeAll, the unsaved tab is current and the saved list is empty.
        SessionRecords.closeAll(false);
        assertSame(hidden, SessionRecords.current());
        TestHost.drain(SessionRecords.writer);
        assertEquals(0, new JSONObject(ClickableRow.readText(file)).getJSONArray("tabs").length());
    }
}
