package io.evlevex.tokay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

/** J6: the address bar searches the typed words with the current engine. */
@RunWith(RobolectricTestRunner.class)
public class AddressBarTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        controller = start("");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void wordsTypedAndSentSearchTheEngine() {
        screen().find("Search DuckDuckGo or enter address").click();
        submit("tokay browser");
        assertEquals("https://duckduckgo.com/?q=tokay+browser", SessionRecords.current().url.getValue());
        assertNotEquals(Boolean.TRUE, AppContextHolder.urlEditorOpen.getValue());
    }

    /** Back closes the address editor or the page menu and leaves the tab as it was. */
    @Test
    public void backClosesEditorAndMenuOnly() {
        SessionRecord tab = loadPage("data:text/html,<title>Kept</title>");
        open("data:text/html,<title>Kept</title>");
        back(controller);
        assertEquals(Boolean.FALSE, AppContextHolder.urlEditorOpen.getValue());
        open("More");
        back(controller);
        assertEquals(Boolean.FALSE, AppContextHolder.menuOpen.getValue());
        assertSame(tab, SessionRecords.current());
        assertEquals(1, SessionRecords.tabs.size());
        assertEquals("data:text/html,<title>Kept</title>", tab.urlText());
    }
}
