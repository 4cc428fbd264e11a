/*
 * Drives MainActivity through Robolectric to check two things: which tab an ACTION_WEB_SEARCH
 * intent uses, and how a tab's GeckoSession follows the activity lifecycle. Each test starts from
 * the single blank tab that start(null) leaves. Results are read from the static SessionRecords.
 */
package io.evlevex.tokay;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Intents (a web search handed to the running browser) and the tab's session activity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // One blank tab, as a fresh start leaves it.
        controller = start(null);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void search(String query) {
        controller.newIntent(new Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", query));
        // The main Looper is not idled: the search page's load stays queued and reaches no network.
    }

    @Test
    public void webSearchReusesBlankCurrentTab() {
        SessionRecord blank = SessionRecords.current();
        // The space in the query is form-encoded as +, so the address contains tokay+gecko; the
        // blank tab is reused and no tab is added.
        search("tokay gecko");
        assertEquals(1, SessionRecords.tabs.size());
        assertSame(blank, SessionRecords.current());
        assertTrue((String) blank.url.getValue(), ((String) blank.url.getValue()).contains("tokay+gecko"));
    }

    @Test
    public void webSearchOpensNewTabOverLoadedTab() {
        SessionRecord loaded = SessionRecords.current();
        // The first search fills the blank tab, so it no longer counts as blank and the second
        // search opens a new tab.
        search("first words");
        search("second words");
        assertEquals(2, SessionRecords.tabs.size());
        assertNotSame(loaded, SessionRecords.current());
        assertTrue(((String) SessionRecords.current().url.getValue()).contains("second+words"));
    }

    @Test
    public void webSearchOpensNewTabOverPrivateTab() {
        // Adds a second tab, which the search must not reuse; the search then adds a third,
        // non-private tab.
        SessionRecords.create(null, true, false, null, 13);
        search("tokay gecko");
        assertEquals(3, SessionRecords.tabs.size());
        assertFalse(SessionRecords.current().isPrivate);
    }

    @Test
    public void aLoadedPageGivesTheTabItsTitle() {
        SessionRecord tab = loadPage("data:text/html,<title>Tokay page</title><p>hello</p>");
        // title() reports the text of the page's title element.
        assertEquals("Tokay page", tab.title());
    }

    @Test
    public void sessionActiveOnlyBetweenStartAndStop() {
        SessionRecord tab = SessionRecords.current();
        assertTrue(tab.getSession().isActive());
        // Stopping the activity makes the session inactive; starting it again makes it active.
        controller.pause().stop();
        assertFalse(tab.getSession().isActive());
        controller.start();
        assertTrue(tab.getSession().isActive());
        // Returns the activity to the resumed state, because tearDown begins its sequence with
        // pause().
        controller.resume();
    }
}
