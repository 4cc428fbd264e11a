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
import unnamed.LambdaCalls;
import unnamed.Recomposer;
import unnamed.ScreenNode;
import unnamed.SessionRecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** J6: the address bar searches the typed words with the current engine. */
@RunWith(RobolectricTestRunner.class)
public class AddressBarTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        HostKeyStore.register();
        SessionRecords.tabs.clear();
        SessionRecords.selection.setValue(null);
        AppContextHolder.reset();
        SessionRecords.create(null, false, false, null, 15).url.setValue("");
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
    public void wordsTypedAndSentSearchTheEngine() {
        screen().find("Search DuckDuckGo or enter address").click();
        ScreenNode field = screen().findByRole("TextField").get(0);
        field.type("tokay browser");
        LambdaCalls.call0(screen().findByRole("TextField").get(0).extra().get("imeAction"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://duckduckgo.com/?q=tokay+browser", SessionRecords.current().url.getValue());
        assertNotEquals(Boolean.TRUE, AppContextHolder.urlEditorOpen.getValue());
    }
}
