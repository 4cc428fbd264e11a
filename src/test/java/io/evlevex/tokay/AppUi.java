package io.evlevex.tokay;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import org.mozilla.geckoview.GeckoResult;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.BookmarkDatabase;
import unnamed.BrowserExtensions;
import unnamed.Composition;
import unnamed.HostKeyStore;
import unnamed.LambdaCalls;
import unnamed.Recomposer;
import unnamed.ScreenNode;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the UI tests share: starting MainActivity on one fresh tab, finding and clicking on its screen, waiting, a web server. */
final class AppUi {
    private AppUi() {
    }

    /**
     * Starts MainActivity on one new tab (earlier tests' tabs and screens live in the same JVM);
     * url, unless null, is the tab's address as the page's location report leaves it.
     */
    static ActivityController<MainActivity> start(String url) {
        HostKeyStore.register();
        SessionRecords.tabs.clear();
        SessionRecords.selection.setValue(null);
        AppContextHolder.reset();
        // A start begins with no install pending, as a new process does; an earlier test that ended
        // before its start's uBlock install answered would leave "installing" behind.
        BrowserExtensions.installState.setValue("");
        SessionRecord tab = SessionRecords.create(null, false, false, null, 15);
        if (url != null) {
            tab.url.setValue(url);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until each executor has run what was handed to it, then lets the main Looper run. */
    static void drain(ExecutorService... executors) throws Exception {
        for (ExecutorService executor : executors) {
            executor.submit(() -> { }).get();
        }
        idle();
    }

    /**
     * Lets the main Looper run until done (what another thread reports); says whether it is. Only a
     * hang reaches the two-minute bound, so a busy machine doesn't end the wait early.
     */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 120_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** waitFor, failing the test if done never comes. */
    static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(waitFor(done));
    }

    /** The screen: the root of the last live composition. */
    static ScreenNode screen() {
        Composition last = null;
        for (Composition composition : Recomposer.live()) {
            last = composition;
        }
        return last.getRoot();
    }

    /** Clicks the node showing text and lets the screen follow. */
    static void open(String text) {
        screen().find(text).click();
        idle();
    }

    /** A row of the page menu ("More"). */
    static void menu(String item) {
        open("More");
        open(item);
    }

    static void settings() {
        menu("Settings");
    }

    /** How many nodes show exactly this text. */
    static int shown(String text) {
        return screen().findAll(text, false).size();
    }

    /** The row (a list row, a settings row) whose label shows this text. */
    static ScreenNode row(String text) {
        return screen().find(text).parent.parent;
    }

    /** The switch of the settings row labelled label. */
    static ScreenNode switchOf(String label) {
        return row(label).findByRole("Switch").get(0);
    }

    /** The first text field on screen. */
    static ScreenNode field() {
        return screen().findByRole("TextField").get(0);
    }

    /** Types text into the first text field and sends it with the keyboard's action. */
    static void submit(String text) {
        field().type(text);
        LambdaCalls.call0(field().extra().get("imeAction"));
        idle();
    }

    /** The system's back, as a user presses it. */
    static void back(ActivityController<MainActivity> controller) {
        controller.get().onBackPressed();
        idle();
    }

    /** The app's "tokay" preferences. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tokay", 0);
    }

    /** Loads url in the current tab and lets its reports arrive (a data: page reports at once). */
    static SessionRecord loadPage(String url) {
        SessionRecord tab = SessionRecords.current();
        tab.load(url);
        idle();
        return tab;
    }

    /** What the result answers, as it answers. */
    static List<Object> answers(GeckoResult<?> result) {
        List<Object> seen = new ArrayList<>();
        result.accept(seen::add);
        return seen;
    }

    /** A history row, as visits leave one. */
    static void visited(String url, String title, int visits, long time) {
        ContentValues v = new ContentValues();
        v.put("url", url);
        v.put("title", title);
        v.put("visits", visits);
        v.put("time", time);
        BookmarkDatabase.database.insert("history", null, v);
    }

    /** A web server on this machine (host "localhost" or "127.0.0.1"), answering requests under path with handler. */
    static HttpServer serve(String host, String path, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, 0), 0);
        server.createContext(path, handler);
        server.start();
        return server;
    }

    /** Answers the exchange with status and body (with this Content-Type unless null). */
    static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
