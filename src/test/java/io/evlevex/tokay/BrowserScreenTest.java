package io.evlevex.tokay;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.Composition;
import unnamed.HostKeyStore;
import unnamed.Recomposer;
import unnamed.ScreenNode;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The browser screen's bottom bar: the tabs button (J6) and the site information button (J22). */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {
    private ActivityController<MainActivity> controller;

    /** Starts the activity on one tab at url (null: a new tab), as the page's location report leaves it. */
    private void start(String url) {
        HostKeyStore.register();
        SessionRecords.tabs.clear();
        SessionRecords.selection.setValue(null);
        AppContextHolder.reset();
        SessionRecords.create(null, false, false, null, 15).url.setValue(url != null ? url : "");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private ScreenNode screen() {
        Composition last = null;
        for (Composition composition : Recomposer.live()) {
            last = composition;
        }
        return last.getRoot();
    }

    @Test
    public void tabsButtonShowsTabsAndKeepsTab() {
        start(null);
        SessionRecord tab = SessionRecords.current();
        screen().find("1").click();
        assertEquals(1, screen().findAll("Close all tabs", false).size());
        assertSame(tab, SessionRecords.current());
        assertTrue(SessionRecords.tabs.contains(tab));
        // The Tabs screen's arrow goes back to the browser.
        screen().find("Back").click();
        assertEquals(0, screen().findAll("Close all tabs", false).size());
        assertEquals(1, screen().findAll("More", false).size());
    }

    @Test
    public void siteInformationOpensSiteSheet() {
        start("http://a.example/");
        screen().find("Site information").click();
        screen().find("Site settings").click();
        assertEquals(1, screen().findAll("Tracker blocking", false).size());
        screen().find("Clear cookies and site data");
    }
}
