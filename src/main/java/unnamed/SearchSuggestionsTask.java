/*
 * Produces suggestion lists for a query as a coroutine body, with the variant byte choosing one of
 * three sources. Variant 0 merges bookmark search results with matching history rows. Variant 1
 * lists bookmark folder names one level below a folder path. Any other value fetches remote
 * suggestions from the current search engine. invoke builds a fresh task through create with the
 * same query and variant and runs its invokeSuspend with Unit, so each run starts from a new
 * object.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class SearchSuggestionsTask extends BaseContinuation implements ComposableFunction {
    /**
     * Picks the branch in create, invoke and invokeSuspend; 0 and 1 are distinct, and every other
     * value takes the default branch.
     */
    public final byte variant;
    public final String query;

    public SearchSuggestionsTask(String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.query = str;
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Continuation continuation, Object value) {
        // Each case rebuilds a task with the same query and ignores value, so any variant above 1
        // comes back as 2.
        switch (this.variant) {
            case 0:
                return new SearchSuggestionsTask(this.query, continuation, (byte) 0);
            case 1:
                return new SearchSuggestionsTask(this.query, continuation, (byte) 1);
            default:
                return new SearchSuggestionsTask(this.query, continuation, (byte) 2);
        }
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeArg, Object completion) {
        // All three cases do the same thing: cast the arguments, create a fresh task for the
        // completion and run it with Unit.
        switch (this.variant) {
            case 0:
                return ((SearchSuggestionsTask) create((Continuation) completion, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SearchSuggestionsTask) create((Continuation) completion, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SearchSuggestionsTask) create((Continuation) completion, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        String query = this.query;
        switch (this.variant) {
            case 0: {
                Results.throwOnFailure(obj);
                // A blank query skips both database reads and returns the shared empty list.
                if (!StringQueries.isBlank(query)) {
                    // Up to 3 direct matches, then history rows with other urls, 6 in total
                    List topMatches = CollectionOps.take(BookmarkDatabase.searchBookmarksDefault(2, query), 3);
                    ArrayList urls = new ArrayList<>(IterableOps.collectionSizeOrDefault(topMatches));
                    Iterator iterator = topMatches.iterator();
                    while (iterator.hasNext()) {
                        urls.add(((ExtensionItem) iterator.next()).url);
                    }
                    Set seenUrls = CollectionOps.toSet(urls);
                    BuiltList history = BookmarkDatabase.queryRaw(
                            "SELECT url, title, time FROM history WHERE url LIKE ? OR title LIKE ? ORDER BY visits DESC, time DESC LIMIT 6",
                            query);
                    ArrayList extra = new ArrayList<>();
                    ListIterator historyIterator = history.listIterator(0);
                    while (historyIterator.hasNext()) {
                        Object entry = historyIterator.next();
                        if (!seenUrls.contains(((ExtensionItem) entry).url)) {
                            extra.add(entry);
                        }
                    }
                    // Example: 3 bookmark hits plus 6 history rows, 1 of which repeats a bookmark
                    // url, give 3 + 5 = 8 items, trimmed to the first 6, with bookmarks ahead of
                    // history.
                    return CollectionOps.take(CollectionOps.plus(topMatches, extra), 6);
                }
                return EmptyListSingleton.INSTANCE;
            }
            case 1: {
                Results.throwOnFailure(obj);
                SQLiteDatabase db = BookmarkDatabase.database;
                // Reading the database before it is assigned throws an uninitialized-property
                // exception naming db.
                if (db == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                BuiltList folders;
                // try-with-resources closes the cursor even if reading a row throws.
                try (Cursor cursor = db.rawQuery("SELECT DISTINCT folder FROM bookmarks WHERE folder != ''", null)) {
                    BuiltList builder = ListBuilders.create();
                    while (cursor.moveToNext()) {
                        builder.add(cursor.getString(0));
                    }
                    folders = ListBuilders.build(builder);
                }
                String prefix;
                // An empty query lists top-level folders; otherwise the prefix ends in the
                // separator, so a folder named exactly like the query is not its own child.
                if (query.length() == 0) {
                    prefix = "";
                } else {
                    prefix = query.concat(" / ");
                }
                ArrayList children = new ArrayList<>();
                ListIterator folderIterator = folders.listIterator(0);
                while (folderIterator.hasNext()) {
                    Object folder = folderIterator.next();
                    String path = (String) folder;
                    // The length check drops a folder equal to the prefix, which would leave an
                    // empty name.
                    if (StringEdits.startsWith(path, prefix) && path.length() > prefix.length()) {
                        children.add(folder);
                    }
                }
                ArrayList names = new ArrayList<>(IterableOps.collectionSizeOrDefault(children));
                int size = children.size();
                int index = 0;
                while (index < size) {
                    Object child = children.get(index);
                    index++;
                    // Keep only the first path segment below the prefix
                    String rest = StringQueries.removePrefix((String) child, prefix);
                    // Example: prefix "Work / " and folder "Work / A / B" give rest "A / B" and
                    // separator 1, so the name becomes "Work / A"; "Work / C" stays whole.
                    int separator = StringQueries.indexOf(rest, " / ", 0, false, 6);
                    if (separator != -1) {
                        rest = rest.substring(0, separator);
                    }
                    names.add(prefix.concat(rest));
                }
                // The LinkedHashSet merges names reached through several deeper folders before the
                // comparator sorts them.
                List distinct = CollectionOps.toList(new LinkedHashSet<>(names));
                return CollectionOps.sortedWith(new SortComparator((byte) 7), distinct);
            }
            default: {
                Results.throwOnFailure(obj);
                Object result = EmptyListSingleton.INSTANCE;
                // Engines without a suggest url return the empty list without any network access.
                SearchEngine engine = SearchEngines.getCurrent();
                String suggestUrl = engine.suggestUrl;
                if (suggestUrl != null) {
                    try {
                        String encoded = URLEncoder.encode(query, "UTF-8");
                        String url = StringEdits.replace(suggestUrl, "%s", encoded);
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        // Connect and read are each limited to 3000 ms, so a slow server lands in
                        // the catch below.
                        connection.setConnectTimeout(3000);
                        connection.setReadTimeout(3000);
                        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android; Mobile) Tokay");
                        // The Kagi header is sent only for the engine with id kagi, and only with
                        // a non-empty token.
                        if (engine.id.equals("kagi")) {
                            if (Settings.getKagiToken().length() > 0) {
                                connection.setRequestProperty("X-Kagi-Authorization", Settings.getKagiToken());
                            }
                        }
                        InputStream inputStream = connection.getInputStream();
                        String body;
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                            body = ReaderUtils.readText(reader);
                        }
                        // The suggestions are the second element of the response array
                        JSONArray array = new JSONArray(body).optJSONArray(1);
                        // optJSONArray gives null when element 1 is missing or not an array, which
                        // leaves the result empty.
                        if (array != null) {
                            // At most 6 suggestions are taken: a 10-entry array gives the range 0
                            // until 6, a 4-entry array 0 until 4.
                            IntRange range = Ranges.until(0, Math.min(array.length(), 6));
                            ArrayList suggestions = new ArrayList<>(IterableOps.collectionSizeOrDefault(range));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                suggestions.add(array.getString((Integer) iterator.next()));
                            }
                            result = suggestions;
                        }
                    } catch (Exception ignored) {
                        // Any failure leaves the result empty
                    }
                }
                return result;
            }
        }
    }
}
