package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** Address-bar suggestions: the local stores' mix and limits, and when the remote fetch is skipped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestionRulesTest {

    @Before
    public void setUp() {
        TestHost.preferences();
        SQLiteDatabase db = new DatabaseHelper(TestHost.context(), "tokay.db", null, 2, (byte) 1).getWritableDatabase();
        BookmarkDatabase.database = db;
    }

    static void history(String url, String title, int visits, long time) {
        ContentValues v = new ContentValues();
        v.put("url", url);
        v.put("title", title);
        v.put("visits", visits);
        v.put("time", time);
        BookmarkDatabase.database.insert("history", null, v);
    }

    static List<String> urls(Object result) {
        ArrayList<String> out = new ArrayList<>();
        for (Object o : (List) result) {
            out.add(((ExtensionItem) o).url);
        }
        return out;
    }

    @Test
    public void localSuggestionsTakeThreeBookmarksThenOtherHistoryUpToSix() {
        ArrayList<BookmarkEntry> marks = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            marks.add(new BookmarkEntry("https://ex" + i + ".test/", "Ex " + i, "", 1000 + i));
        }
        marks.add(new BookmarkEntry("https://other.test/", "Other", "", 2000));
        BookmarkDatabase.insertBookmarks(marks);
        history("https://ex4.test/", "Ex 4", 9, 10);
        history("https://ex3.test/", "Ex 3", 8, 10);
        for (int i = 1; i <= 5; i++) {
            history("https://h" + i + ".test/ex", "H " + i, 6 - i, 10);
        }
        history("https://none.test/", "Nothing", 50, 10);

        Object result = new SearchSuggestionsTask("ex", null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        // The three newest bookmarks, then history without ex3 (already shown), cut at six.
        assertEquals(Arrays.asList("https://ex4.test/", "https://ex3.test/", "https://ex2.test/",
                "https://h1.test/ex", "https://h2.test/ex", "https://h3.test/ex"), urls(result));
        assertEquals(0, ((List) new SearchSuggestionsTask("  ", null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE)).size());
    }

    /** A produceState receiver that keeps what the producer sets. */
    static final class Produced implements ProduceScope {
        volatile Object value = "unset";

        @Override
        public void setValue(Object v) {
            value = v;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    /** The coroutine a producer runs in, here one that only records how it ended. */
    static final class Caller implements CompletionContinuation {
        volatile Object result = "running";

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object r) {
            result = r;
        }
    }

    @Test
    public void remoteSuggestionsAreNotFetchedWhenTurnedOffOrInAPrivateTab() throws Exception {
        // An engine without a suggest address, so a fetch that does start makes no request.
        try {
            Settings.engine.setValue(Settings.PROPERTIES[0], "startpage");
            assertEquals(null, SearchEngines.getCurrent().suggestUrl);
            SessionRecord tab = new SessionRecord(0, null, null, false);
            SessionRecord privateTab = new SessionRecord(0, null, null, true);

            Produced typed = new Produced();
            Caller fetching = new Caller();
            Object started = new UrlPresetState(true, tab, "ex", null).invoke(typed, fetching);
            // The fetch reads the engine on the IO thread: let it end (a bound only a hang reaches) before the engine is put back.
            // (A fetch that ends before withContext checks returns at once instead of suspending.)
            for (int i = 0; i < 6000 && started == SuspendMarker.COROUTINE_SUSPENDED && "running".equals(fetching.result); i++) {
                Thread.sleep(20);
            }
            assertEquals(0, ((List) typed.value).size());

            Produced inPrivate = new Produced();
            assertEquals(Unit.INSTANCE, new UrlPresetState(true, privateTab, "ex", null).invoke(inPrivate, new Caller()));
            assertEquals(0, ((List) inPrivate.value).size());

            Settings.suggestions.setValue(Settings.PROPERTIES[1], false);
            Produced off = new Produced();
            assertEquals(Unit.INSTANCE, new UrlPresetState(true, tab, "ex", null).invoke(off, new Caller()));
            assertEquals(0, ((List) off.value).size());
        } finally {
            // The settings' states outlive the test: put the defaults back for the next one.
            Settings.engine.setValue(Settings.PROPERTIES[0], "ddg");
            Settings.suggestions.setValue(Settings.PROPERTIES[1], true);
        }
    }
}
