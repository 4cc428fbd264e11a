package io.evlevex.tokay;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ScreenNode;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

/** Page tools: find in page, the page menu, desktop mode and tabs. */
@RunWith(RobolectricTestRunner.class)
public class PageToolsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        controller = start(null);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private SessionRecord loaded() {
        return loadPage("data:text/html,<title>Tokay page</title><p>hello tokay and tokay</p>");
    }

    /** The card of the Tabs screen showing this title. */
    private ScreenNode card(String title) {
        for (ScreenNode n : screen().findAll(title, false)) {
            if ("Text".equals(n.role) && n.parent != null && "Row".equals(n.parent.role)
                    && n.parent.parent != null && n.parent.parent.findAll("Close tab", false).size() == 1) {
                return n.parent.parent;
            }
        }
        throw new IllegalStateException("No tab card \"" + title + "\" in:\n" + screen().dump(true));
    }

    /** The find bar counts the loaded page's matches of the typed word; back closes it. */
    @Test
    public void findInPageCountsMatches() {
        loaded();
        menu("Find in page");
        field().type("tokay");
        idle();
        assertEquals(1, shown("1/2"));
        // Back closes the find bar, not the app.
        back(controller);
        assertEquals(0, shown("1/2"));
        assertFalse(controller.get().isFinishing());
    }

    /** "Copy address" puts the tab's address on the clipboard. */
    @Test
    public void copyAddressPutsUrlOnClipboard() {
        SessionRecord tab = loaded();
        menu("Copy address");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tab.url.getValue(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** "Desktop site" flags the tab and switches its session to the desktop user agent. */
    @Test
    public void desktopSiteSwitchesUserAgent() {
        SessionRecord tab = loaded();
        menu("Desktop site");
        assertEquals(Boolean.TRUE, tab.desktopMode.getValue());
        assertEquals(1, tab.getSession().getSettings().getUserAgentMode());
        assertEquals(1, tab.getSession().getSettings().getViewportMode());
    }

    /** A new tab from the Tabs screen, a switch back to the first tab, and closing the new one. */
    @Test
    public void tabsOpenSwitchClose() {
        SessionRecord first = loaded();
        screen().find("1").click();
        screen().find("New tab").click();
        idle();
        assertEquals(2, SessionRecords.tabs.size());
        SessionRecord second = SessionRecords.current();
        assertNotSame(first, second);

        screen().find("2").click();
        card("Tokay page").click();
        idle();
        assertSame(first, SessionRecords.current());

        screen().find("2").click();
        card("New tab").find("Close tab").click();
        idle();
        assertEquals(1, SessionRecords.tabs.size());
        assertFalse(SessionRecords.tabs.contains(second));
        assertSame(first, SessionRecords.current());
    }
}
