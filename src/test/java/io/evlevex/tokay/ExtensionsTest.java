package io.evlevex.tokay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.AppContextHolder;
import unnamed.BrowserExtensions;
import unnamed.ExtensionCallback3;
import unnamed.ScreenNode;
import unnamed.SessionRecords;
import unnamed.Settings;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web extensions: the uBlock Origin offer at start, install from a file, switch off and on, remove. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        controller = start("");
        // The start's uBlock install reads addons.mozilla.org on the installer thread (offline here).
        await(() -> !"installing".equals(BrowserExtensions.installState.getValue()));
    }

    @After
    public void tearDown() {
        // The install state, the offer, the blocker and the message line are static: put back the start's values.
        Settings.ublockOffered.setValue(Settings.PROPERTIES[13], false);
        BrowserExtensions.installState.setValue("");
        BrowserExtensions.blocker = null;
        AppContextHolder.dismissMessage();
        idle();
        controller.pause().stop().destroy();
    }

    private List<WebExtension> installed() {
        List<WebExtension>[] out = new List[1];
        BrowserExtensions.getRuntime().getWebExtensionController().list().accept(list -> out[0] = list);
        idle();
        return out[0];
    }

    private WebExtension installed(String id) {
        for (WebExtension extension : installed()) {
            if (extension.id.equals(id)) return extension;
        }
        return null;
    }

    // An .xpi as a user would have it: a zip with the extension's manifest.json and an icon.
    private File xpi(String file, String manifest) throws Exception {
        File xpi = new File(controller.get().getCacheDir(), file);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(xpi))) {
            zip.putNextEntry(new ZipEntry(manifest != null ? "manifest.json" : "readme.txt"));
            zip.write((manifest != null ? manifest : "no manifest").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("icon.png"));
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, zip);
        }
        return xpi;
    }

    // Settings › Extensions › Install from file, the picker handing back the file.
    private void pick(File file) {
        open("Install from file");
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    // Installs from a file through the "Add X?" prompt, which lists what the extension may do.
    private void installFromFile(String id, String name, boolean privateTabs) throws Exception {
        pick(xpi(id + ".xpi", "{\"manifest_version\":2,\"name\":\"" + name + "\",\"version\":\"2.1\",\"description\":\"Tints pages\",\"icons\":{\"48\":\"icon.png\"},"
                + "\"browser_specific_settings\":{\"gecko\":{\"id\":\"" + id + "\"}},"
                + "\"permissions\":[\"tabs\",\"storage\",\"<all_urls>\",\"nativeMessaging\",\"sidebar\"]}"));
        await(() -> !screen().findAll("Add " + name + "?", false).isEmpty());
        screen().find("• Read and change every website");
        screen().find("• See your open tabs and their addresses");
        screen().find("• Talk to other apps");
        screen().find("Also: sidebar");
        if (privateTabs) {
            open("Also run in private tabs");
        }
        open("Add");
        idle();
    }

    private void extensionsScreen() {
        settings();
        open("Extensions");
    }

    private ScreenNode cardSwitch(String name) {
        return screen().find(name).parent.parent.findByRole("Switch").get(0);
    }

    @Test
    public void installFromFileSwitchOffAndOnAndRemove() throws Exception {
        extensionsScreen();
        installFromFile("tint@example.org", "Page Tint", true);
        screen().find("Added Page Tint");
        screen().find("2.1 · private tabs too · Tints pages");
        // The card shows the icon the package holds.
        assertEquals(1, screen().find("Page Tint").parent.parent.findByRole("Image").size());
        WebExtension tint = installed("tint@example.org");
        assertTrue(tint.metaData.enabled);
        assertTrue(tint.metaData.allowedInPrivateBrowsing);

        cardSwitch("Page Tint").click();
        idle();
        assertFalse(installed("tint@example.org").metaData.enabled);
        assertFalse(cardSwitch("Page Tint").checked);
        cardSwitch("Page Tint").click();
        idle();
        assertTrue(installed("tint@example.org").metaData.enabled);
        assertTrue(cardSwitch("Page Tint").checked);

        open("Update all");
        screen().find("Everything is up to date.");

        // The details dialog: no longer in private tabs, then removed.
        open("Page Tint");
        open("Run in private tabs");
        assertFalse(installed("tint@example.org").metaData.allowedInPrivateBrowsing);
        screen().find("2.1 · Tints pages");
        open("Page Tint");
        open("Remove");
        assertNull(installed("tint@example.org"));
        assertTrue(screen().findAll("Page Tint", false).isEmpty());
        screen().find("Wiretap");
    }

    @Test
    public void cancelledDamagedAndPageInstalls() throws Exception {
        extensionsScreen();
        pick(xpi("plain.xpi", "{\"name\":\"Plain\",\"version\":\"1\",\"applications\":{\"gecko\":{\"id\":\"plain@example.org\"}}}"));
        await(() -> !screen().findAll("Add Plain?", false).isEmpty());
        screen().find("It asks for no special access.");
        open("Cancel");
        screen().find("Not installed: canceled");
        assertNull(installed("plain@example.org"));

        // A file that is no extension: the message names the damage.
        pick(xpi("damaged.xpi", null));
        await(() -> !screen().findAll("Not installed: the file is damaged or not an extension", false).isEmpty());

        // A page that answers with an .xpi: the tab hands it to the install, which asks as above,
        // naming the sites the extension asks for.
        SessionRecords.current().load(Uri.fromFile(xpi("page.xpi", "{\"name\":\"Paged\",\"version\":\"3\",\"applications\":{\"gecko\":{\"id\":\"paged@example.org\"}},"
                + "\"permissions\":[\"https://*.wiki.test/*\"]}")).toString());
        await(() -> !screen().findAll("Add Paged?", false).isEmpty());
        screen().find("• Read and change: *.wiki.test");
        open("Add");
        screen().find("Added Paged");
        assertEquals("3", installed("paged@example.org").metaData.version);
    }

    @Test
    public void uBlockOfferAtStartThenFoundThenRemoved() throws Exception {
        // At start the list held no uBlock and it was never offered: its install from AMO was
        // started and failed (no network beyond this machine); the offer stays open.
        assertEquals("failed: InstallException code -1", BrowserExtensions.installState.getValue());
        assertFalse(Settings.ublockOffered.getValue(Settings.PROPERTIES[13]));
        open("More");
        open("Settings");
        screen().find("uBlock Origin did not install (InstallException code -1)");

        // The user installs it from a file: the list keeps it apart from the helper extension.
        open("Extensions");
        installFromFile("uBlock0@blocker.example", "uBlock Origin", false);
        assertEquals("uBlock0@blocker.example", BrowserExtensions.blocker.id);
        assertEquals("installed", BrowserExtensions.installState.getValue());
        assertEquals("helper@tokay.example", BrowserExtensions.extension.id);
        // The list refreshed the tabs: their "tokay" messages still go to the helper only.
        WebExtension.SessionController tabExtensions = SessionRecords.current().getSession().getWebExtensionController();
        assertNotNull(tabExtensions.getMessageDelegate(BrowserExtensions.extension, "tokay"));
        assertNull(tabExtensions.getMessageDelegate(BrowserExtensions.blocker, "tokay"));
        screen().find("2.1 · Tints pages");
        // Settings names it under Extensions.
        back(controller);
        row("Extensions").find("uBlock Origin");
        open("Extensions");

        // The start's list step with uBlock present records the offer as made.
        BrowserExtensions.getRuntime().getWebExtensionController().list()
                .accept(new ExtensionCallback3((byte) 25), new ExtensionCallback3((byte) 26));
        idle();
        assertTrue(controller.get().getSharedPreferences("tokay", 0).getBoolean("ublockOffered", false));

        open("uBlock Origin");
        open("Remove");
        assertNull(BrowserExtensions.blocker);
        assertEquals("removed", BrowserExtensions.installState.getValue());
        assertEquals("helper@tokay.example", BrowserExtensions.extension.id);
        // Offered once and now gone: the next start (its state begins empty) does not install it again.
        BrowserExtensions.installState.setValue("");
        BrowserExtensions.getRuntime().getWebExtensionController().list()
                .accept(new ExtensionCallback3((byte) 25), new ExtensionCallback3((byte) 26));
        idle();
        assertEquals("removed", BrowserExtensions.installState.getValue());
    }

    /** An extension's toolbar button is in the page menu; a click opens its popup over the page. */
    @Test
    public void toolbarButtonOpensPopup() throws Exception {
        extensionsScreen();
        pick(xpi("pop.xpi", "{\"manifest_version\":2,\"name\":\"Popper\",\"version\":\"1\","
                + "\"browser_specific_settings\":{\"gecko\":{\"id\":\"pop@example.org\"}},"
                + "\"browser_action\":{\"default_title\":\"Pop\",\"default_popup\":\"popup.html\"}}"));
        await(() -> !screen().findAll("Add Popper?", false).isEmpty());
        open("Add");
        AppContextHolder.reset();
        idle();
        open("More");
        open("Pop");
        assertEquals(0, shown("New tab"));
        ScreenNode popup = screen().find("Extension").parent;
        assertEquals(1, popup.findByRole("AndroidView").size());
        popup.find("Close").click();
        idle();
        assertEquals(0, shown("Extension"));
        BrowserExtensions.getRuntime().getWebExtensionController().uninstall(installed("pop@example.org"));
        idle();
    }
}
