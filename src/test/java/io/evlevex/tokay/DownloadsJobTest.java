/*
 * Feeds Gecko-style responses and context-menu actions to the tab's content delegate, then checks
 * the results. A download must land as a finished MediaStore Downloads entry, get a row in the
 * app's downloads table and be listed in the Library. A cancelled download must leave no row, and
 * a failed one no entry. Each test waits until ActiveDownloads has no jobs and the database writer
 * has caught up before it reads the results.
 */
package io.evlevex.tokay;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActiveDownloads;
import unnamed.BookmarkDatabase;
import unnamed.HostMediaStore;
import unnamed.SessionRecord;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A response the page can't show is offered as a download, saved to Downloads and listed in the Library. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsJobTest {
    private ActivityController<MainActivity> controller;
    private SessionRecord tab;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // The host's MediaStore ("media" authority), which Robolectric lacks.
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        // A null url leaves the new tab's address as it was, and the data: page loaded next
        // reports at once.
        controller = start(null);
        resolver = controller.get().getContentResolver();
        tab = loadPage("data:text/html,<title>Files</title><p>page</p>");
    }

    @After
    public void tearDown() throws Exception {
        // Waits on an empty task handed to the writer, as drain does, so queued database writes
        // land before the activity goes.
        BookmarkDatabase.writer.submit(() -> { }).get();
        controller.pause().stop().destroy();
    }

    /** The MediaStore entry's bytes, read back through the resolver. */
    private String entry(long id) throws IOException {
        try (InputStream in = resolver.openInputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, String.valueOf(id)))) {
            return new String(in.readAllBytes());
        }
    }

    /** The page's response reaches the tab's content delegate, as Gecko hands it over. */
    private void respond(String url, String length, InputStream body) {
        // Every response is offered as a PDF. An empty length string stands for a response whose
        // size is not given.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/pdf");
        headers.put("Content-Length", length);
        tab.getSession().getContentDelegate().onExternalResponse(tab.getSession(), new WebResponse(url, 200, headers, body));
        idle();
    }

    private static void awaitDownloads() throws Exception {
        // The job list empties before the writer is drained, so the final status row is written
        // before the test queries it.
        waitFor(ActiveDownloads.jobs::isEmpty);
        drain(BookmarkDatabase.writer);
    }

    private static String[] downloadRow(String name) {
        try (Cursor c = BookmarkDatabase.database.rawQuery("SELECT status, bytes FROM downloads WHERE name = ?", new String[] {name})) {
            // Returns status and bytes as strings, or null when the name has no row.
            return c.moveToNext() ? new String[] {c.getString(0), c.getString(1)} : null;
        }
    }

    @Test
    public void responseDownloadedIntoDownloadsAndListed() throws Exception {
        respond("https://x.test/a.pdf", "10", new ByteArrayInputStream("0123456789".getBytes()));
        // The offer shows the name taken from the URL and the size from Content-Length, ten bytes
        // written as "10 B".
        screen().find("a.pdf\n10 B");
        screen().find("Download").click();
        awaitDownloads();

        // The provider is set up fresh in setUp, so this first saved entry has id 1.
        assertEquals("0123456789", entry(1));
        try (Cursor c = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[] {"_display_name", "is_pending", "mime_type"}, null, null, null)) {
            assertTrue(c.moveToNext());
            assertEquals("a.pdf", c.getString(0));
            // An is_pending of 0 shows the entry was completed, not left half-written.
            assertEquals(0, c.getInt(1));
            assertEquals("application/pdf", c.getString(2));
        }
        assertEquals("done", downloadRow("a.pdf")[0]);
        assertEquals("10", downloadRow("a.pdf")[1]);

        // The notice's Open hands the saved file to a viewer.
        screen().find("Downloaded a.pdf");
        screen().find("Open").click();
        // Open starts a viewer on the entry's URI, with the PDF type.
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), view.getData());
        assertEquals("application/pdf", view.getType());

        // The Library lists the download by name and by the address it came from.
        menu("Downloads");
        screen().find("a.pdf");
        screen().find("https://x.test/a.pdf");
    }

    @Test
    public void cancelledOrFailedDownloadLeavesNoFileAndEarlierOnesStayListed() throws Exception {
        // A download from before this start is listed.
        ContentValues earlier = new ContentValues();
        // This row is inserted directly, with no bytes value, as a download recorded before the
        // app started.
        earlier.put("url", "https://x.test/old.zip");
        earlier.put("name", "old.zip");
        earlier.put("status", "done");
        BookmarkDatabase.database.insert("downloads", null, earlier);
        menu("Downloads");
        screen().find("old.zip");
        back(controller);

        // Cancel closes the response unread and saves nothing.
        boolean[] closed = {false};
        // The stream only records that close was called; cancelling must close it without reading
        // it.
        respond("https://x.test/c.pdf", "5", new ByteArrayInputStream("01234".getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        open("Cancel");
        assertTrue(closed[0]);
        assertEquals(null, downloadRow("c.pdf"));

        // A body that breaks off: the entry is removed and the download recorded failed.
        respond("https://x.test/b.pdf", "", new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        });
        screen().find("b.pdf");
        screen().find("Download").click();
        awaitDownloads();
        screen().find("Download failed: b.pdf");
        assertEquals("failed", downloadRow("b.pdf")[0]);

        // A response without a body: its pending entry is removed too.
        respond("https://x.test/n.pdf", "", null);
        screen().find("n.pdf");
        screen().find("Download").click();
        screen().find("Download failed: n.pdf");
        // No entries remain at all. Cancel made none, and the failed b.pdf and n.pdf entries were
        // removed.
        try (Cursor c = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertFalse(c.moveToNext());
        }
    }

    /** Waits until the notice (a Snackbar's first text) says something. */
    private String notice() throws Exception {
        // The snackbar can appear before the download's job ends, so the jobs and the writer are
        // awaited before its text is read.
        waitFor(() -> !screen().findByRole("Snackbar").isEmpty());
        awaitDownloads();
        return screen().findByRole("Snackbar").get(0).findByRole("Text").get(0).text;
    }

    @Test
    public void longPressDownloadLinkSavesItAndAMissingImageFails() throws Exception {
        // Only /files/report.pdf has a context, so a request for /missing.png gets the JDK
        // server's 404 answer.
        HttpServer server = serve("127.0.0.1", "/files/report.pdf", exchange -> reply(exchange, 200, "application/pdf", "%PDF-report"));
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            GeckoSession session = tab.getSession();
            // A context menu for a link element with no image source, which offers Download link.
            session.getContentDelegate().onContextMenu(session, 0, 0,
                    new GeckoSession.ContentDelegate.ContextElement(base + "/files/report.pdf", null, 0));
            idle();
            screen().find("Download link").click();
            assertEquals("Downloaded report.pdf", notice());
            assertEquals("%PDF-report", entry(1));
            assertEquals("done", downloadRow("report.pdf")[0]);

            // An image element with no link, whose source the server does not serve.
            session.getContentDelegate().onContextMenu(session, 0, 0,
                    new GeckoSession.ContentDelegate.ContextElement(null, base + "/missing.png", 1));
            idle();
            screen().find("Save image").click();
            waitFor(() -> !screen().findAll("Download failed", false).isEmpty());
            screen().find("Download failed");
        } finally {
            // Stopped in finally so a failed assertion does not leave the port open.
            server.stop(0);
        }
    }
}
