package io.evlevex.tokay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.BookmarkDatabase;
import unnamed.FolderClickCallback;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library: tabs saved, history, bookmarks and importing bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private ActivityController<MainActivity> controller;
    private HttpServer server;
    private String site;

    @Before
    public void setUp() throws Exception {
        FolderClickCallback.folder.setValue("");
        controller = start(null);
        // A web server on this machine: /x answers a page titled "Page x".
        server = serve("localhost", "/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            reply(exchange, 200, "text/html; charset=utf-8", "<title>Page " + path.substring(1) + "</title><p>" + path + "</p>");
        });
        site = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.stop(0);
        drain(BookmarkDatabase.writer);
        SessionRecords.writer.submit(() -> { }).get();
        BookmarkDatabase.knownUrls.clear();
        FolderClickCallback.folder.setValue("");
        AppContextHolder.message.setValue(null);
        AppContextHolder.reset();
    }

    /** Loads /name from the server in the current tab and waits until the page has reported in. */
    private SessionRecord load(String name) throws Exception {
        SessionRecord tab = SessionRecords.current();
        tab.load(site + name);
        await(() -> ("Page " + name).equals(tab.getTitle()) && !tab.isLoading());
        drain(BookmarkDatabase.writer);
        return tab;
    }

    /** A page's new address and title in the current tab are written to tabs.json. */
    @Test
    public void locationAndTitleAreSavedToTabsFile() throws Exception {
        SessionRecord tab = load("a");
        SessionRecords.writer.submit(() -> { }).get();
        File file = new File(controller.get().getFilesDir(), "tabs.json");
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(tab.id, saved.getString("current"));
        JSONObject only = saved.getJSONArray("tabs").getJSONObject(0);
        assertEquals(site + "a", only.getString("url"));
        assertEquals("Page a", only.getString("title"));
    }

    /**
     * Visited pages show in Library > History; filter, delete one, clear all. (Opening a row
     * goes through UrlUtils.normalizeUrl, whose blank scheme pattern throws: not tested.)
     */
    @Test
    public void historyListsFiltersDeletesAndClears() throws Exception {
        load("a");
        load("b");
        assertTrue(BookmarkDatabase.knownUrls.contains(site + "a"));
        menu("History");
        assertEquals(1, shown("Page a"));
        assertEquals(1, shown("Page b"));

        field().type("b");
        idle();
        assertEquals(0, shown("Page a"));
        assertEquals(1, shown("Page b"));
        field().type("");
        idle();

        row("Page b").find("Delete").click();
        drain(BookmarkDatabase.writer);
        assertEquals(0, shown("Page b"));
        assertFalse(BookmarkDatabase.knownUrls.contains(site + "b"));

        open("Clear history");
        open("Clear");
        drain(BookmarkDatabase.writer);
        assertTrue(BookmarkDatabase.knownUrls.isEmpty());
        back(controller);
        menu("History");
        assertEquals(0, shown("Page a"));
    }

    /** "Add bookmark" in the page sheet (the Site information button). */
    private void addBookmark() throws Exception {
        open("Site information");
        open("Add bookmark");
        drain(BookmarkDatabase.writer);
        back(controller);
    }

    /**
     * "Add bookmark" in the page sheet; the bookmark shows in Library > Bookmarks and as a
     * quick link on the new-tab page. (A quick link opens through UrlUtils.normalizeUrl: not tested.)
     */
    @Test
    public void bookmarkAddedFromPageSheetShowsInLibraryAndNewTab() throws Exception {
        String url = load("a").getUrl();
        addBookmark();
        menu("Bookmarks");
        assertEquals(url, row("Page a").find(url).text);
        back(controller);

        menu("New tab");
        assertEquals(2, SessionRecords.tabs.size());
        assertEquals(1, shown("Page a"));
    }

    /** Editing a bookmark's folder (the path is normalised), browsing folders, delete with Undo. */
    @Test
    public void bookmarkFoldersEditAndDeleteWithUndo() throws Exception {
        load("a");
        addBookmark();
        menu("Bookmarks");

        row("Page a").find("Edit").click();
        idle();
        screen().find("Title").type("A page");
        screen().find("Folder").type(" Work/ Docs /");
        open("Save");
        drain(BookmarkDatabase.writer);
        assertEquals(0, shown("A page"));
        open("Work");
        open("Docs");
        assertEquals(1, shown("A page"));
        assertEquals("Work / Docs", FolderClickCallback.folder.getValue());
        // The folder's heading row goes up one folder.
        assertEquals("Up one folder", screen().find("Work / Docs").clickTarget().clickLabel);
        open("Work / Docs");
        assertEquals("Work", FolderClickCallback.folder.getValue());
        open("Docs");

        row("A page").find("Edit").click();
        idle();
        open("Delete");
        drain(BookmarkDatabase.writer);
        assertEquals(0, shown("A page"));
        open("Undo");
        drain(BookmarkDatabase.writer);
        assertEquals(1, shown("A page"));
    }

    /** Settings > Import bookmarks > Choose file imports a Chrome export; the same file again adds none. */
    @Test
    public void importBookmarksFromChromeExport() throws Exception {
        File export = new File(controller.get().getCacheDir(), "Bookmarks");
        Files.write(export.toPath(), ("{\"roots\":{\"bookmark_bar\":{\"children\":["
                + "{\"type\":\"url\",\"name\":\"Imported\",\"url\":\"https://imported.example/\"}]}}}")
                .getBytes(StandardCharsets.UTF_8));
        for (String expected : new String[]{"1 bookmark imported", "0 bookmarks imported"}) {
            menu("Settings");
            open("Import bookmarks");
            open("Choose file");
            Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(export)));
            drain(BookmarkDatabase.writer);
            assertEquals(1, shown(expected));
            AppContextHolder.reset();
            idle();
        }
        menu("Bookmarks");
        open("Bookmarks bar");
        assertEquals(1, shown("Imported"));
    }
}
