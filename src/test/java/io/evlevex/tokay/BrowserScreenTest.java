/*
 * Checks two buttons of the browser's bottom bar. The tabs button opens the Tabs screen and goes
 * back without changing the tab, and site information leads to the site sheet.
 */
package io.evlevex.tokay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The browser screen's bottom bar: the tabs button and the site information button. */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void tabsButtonShowsTabsAndKeepsTab() {
        controller = start("");
        SessionRecord tab = SessionRecords.current();
        // With one tab open, the tabs button is labelled "1".
        screen().find("1").click();
        assertEquals(1, shown("Close all tabs"));
        assertSame(tab, SessionRecords.current());
        assertTrue(SessionRecords.tabs.contains(tab));
        // The Tabs screen's arrow goes back to the browser.
        screen().find("Back").click();
        assertEquals(0, shown("Close all tabs"));
        assertEquals(1, shown("More"));
    }

    @Test
    public void siteInformationOpensSiteSheet() {
        // An http address gives the tab a web page, which a Site settings row applies to.
        controller = start("http://a.example/");
        screen().find("Site information").click();
        // Tapping the row replaces the page sheet with the site sheet, which is then checked by
        // its rows.
        screen().find("Site settings").click();
        assertEquals(1, shown("Tracker blocking"));
        screen().find("Clear cookies and site data");
    }
}
