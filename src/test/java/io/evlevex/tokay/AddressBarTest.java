package io.evlevex.tokay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
}
