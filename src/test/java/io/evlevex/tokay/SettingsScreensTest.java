/*
 * Drives the Settings, Extensions, About and Kagi screens and the new-tab page through the main
 * activity, checking that each switch or field writes its preference and also the Gecko runtime or
 * the static settings state. tearDown turns JavaScript back on in both the setting and the
 * runtime, turns Kagi off and empties the stored token, since those values would otherwise carry
 * over into later tests.
 */
package io.evlevex.tokay;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.BrowserExtensions;
import unnamed.ComposeHelpers;
import unnamed.Settings;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, Extensions, About, Kagi and the new-tab page, driven as a user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        controller = start("");
    }

    @After
    public void tearDown() {
        // The settings' states are static: put back the defaults this class changes.
        Settings.javascript.setValue(Settings.PROPERTIES[8], true);
        Settings.kagiEnabled.setValue(Settings.PROPERTIES[2], false);
        ComposeHelpers.saveKagiToken("");
        BrowserExtensions.getRuntime().getSettings().setJavaScriptEnabled(true);
        idle();
        controller.pause().stop().destroy();
    }

    @Test
    public void javaScriptSwitchWritesPrefAndRuntime() {
        settings();
        assertTrue(BrowserExtensions.getRuntime().getSettings().getJavaScriptEnabled());
        // Tapping the row toggles its switch: both the pref and the runtime turn false.
        open("JavaScript");
        assertFalse(prefs().getBoolean("javascript", true));
        assertFalse(BrowserExtensions.getRuntime().getSettings().getJavaScriptEnabled());
    }

    @Test
    public void extensionsScreenListsBuiltIns() {
        settings();
        open("Extensions");
        screen().find("Wiretap");
        // The built-in extension's row shows its version and that it also runs in private tabs,
        // with its switch on.
        assertTrue(switchOf("1.0 · private tabs too").checked);
        open("Install from file");
        // The file picker accepts any MIME type.
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals("*/*", picker.getType());
    }

    @Test
    public void aboutShowsNameAndVersions() {
        settings();
        open("About Tokay");
        screen().find("Version 0.3.10 (17)");
        screen().find("GeckoView 158.0, built 2026-10-07");
    }

    @Test
    public void kagiTokenStoredEncryptedAndKagiTurnedOn() {
        settings();
        open("Set up Kagi");
        // A whole search URL is pasted; only its token parameter, "abc", is kept.
        screen().find("Session token").type("https://kagi.com/search?token=abc&q=1");
        idle();
        String stored = prefs().getString("kagiToken.enc", null);
        assertTrue(stored != null && !stored.isEmpty());
        // The stored pref is ciphertext that does not contain the token, while getKagiToken
        // decrypts it back to "abc".
        assertNotEquals("abc", stored);
        assertFalse(stored.contains("abc"));
        assertEquals("abc", Settings.getKagiToken());
        open("Use Kagi");
        assertTrue(prefs().getBoolean("kagiEnabled", false));
        assertTrue(Settings.getKagiEnabled());
    }

    @Test
    public void newTabPillOpensAddressEditor() {
        // The placeholder pill on the new-tab page opens the address editor, which is then the
        // only text field on screen.
        open("Search DuckDuckGo or enter address");
        assertEquals(Boolean.TRUE, AppContextHolder.urlEditorOpen.getValue());
        assertEquals(1, screen().findByRole("TextField").size());
    }
}
