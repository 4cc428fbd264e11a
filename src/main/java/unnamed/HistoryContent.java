/*
 * Draws the library screen from the selected tab index, the filter flow and an optional query,
 * reading from the shared BookmarkDatabase connection. invoke picks the list; bookmarks builds the
 * folder view from FolderClickCallback.folder and subfolders; downloads queries its table
 * directly. rows renders every item as a settings row keyed by its url. Handlers are LibraryAction
 * instances kept in the composer's remembered slots, so they survive recomposition.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The library screen's content: the Bookmarks / History / Downloads selector, a filter field and
 * the selected list. Bookmarks show the current folder ("Up one folder", its subfolders, its
 * bookmarks) or, while filtering, every match; history and downloads are newest first. A row
 * opens its address in the current tab.
 */
public final class HistoryContent implements ComposableFunction, ComposableFunction2 {
    public final int selected;
    public final String query;
    public final NullableFlow filter;
    public final boolean showEmpty;
    public final Entry entry;

    public HistoryContent(int selected, String query, NullableFlow filter, boolean showEmpty, Entry entry) {
        this.selected = selected;
        this.query = query;
        this.filter = filter;
        this.showEmpty = showEmpty;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Skips the whole screen and keeps its last output when the composer reports no relevant
        // change.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Created once and remembered: this handler captures nothing from this instance, so it
        // never needs replacing.
        Object onSelect = composer.rememberedValue();
        if (onSelect == Empty.INSTANCE) {
            onSelect = new LibraryAction(null, (byte) 2);
            composer.updateRememberedValue(onSelect);
        }
        ComposeHelpers.TabSelector(ListUtils.listOf(new String[]{"Bookmarks", "History", "Downloads"}), this.selected, (ClickHandler) onSelect,
                composer, 0);
        Object onFilter = composer.rememberedValue();
        // Rebuilt whenever a different filter flow object is passed, since the handler is bound to
        // that flow.
        if (composer.changed(this.filter) || onFilter == Empty.INSTANCE) {
            onFilter = new LibraryAction(this.filter, (byte) 3);
            composer.updateRememberedValue(onFilter);
        }
        TextInput.basicTextField(this.filter.getValue(), onFilter, Sizes.FILL_WIDTH, true, null, null, null, true, 1, 1, null, null, null,
                null, null, composer, 0, 0, 0);
        String text = (String) this.filter.getValue();
        // A blank filter falls back to the given query; anything typed into the filter overrides
        // it.
        if (StringUtils.isBlank(text) && this.query != null) {
            text = this.query;
        }
        // A movable group keyed on the tab index keeps each tab's composed state apart.
        composer.startMovableGroup(-50457998, this.selected);
        if (this.selected == 0) {
            bookmarks(text, composer);
        } else if (this.selected == 1) {
            rows(BookmarkDatabase.queryRaw("SELECT url, title, time FROM history WHERE url LIKE ? OR title LIKE ? ORDER BY time DESC", text),
                    composer);
        } else {
            downloads(text, composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private void bookmarks(String text, Composer composer) {
        String folder = (String) FolderClickCallback.folder.getValue();
        boolean filtering = !StringUtils.isBlank(text);
        // Inside a subfolder with no filter, the current folder's content comes first, then one
        // row per immediate subfolder. Otherwise top-level folders are listed, but only while not
        // filtering.
        if (!filtering && folder.length() > 0) {
            composer.startReplaceableGroup(-50457999);
            ContentCalls.content(new ComposeContentLambda(folder, this.entry), ContentScope.INSTANCE, composer);
            for (String child : subfolders(folder)) {
                composer.startMovableGroup(-50458000, child);
                // Only the last path segment is shown: for child "Work / A", lastIndexOf gives 4,
                // and adding 3 skips the separator, leaving "A".
                row(null, child.substring(child.lastIndexOf(" / ") + 3), new LibraryAction(child, (byte) 1), composer);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(-50458001);
            if (!filtering) {
                for (String child : subfolders("")) {
                    composer.startMovableGroup(-50458000, child);
                    row(null, child, new LibraryAction(child, (byte) 1), composer);
                    composer.endGroup(false);
                }
            }
        }
        composer.endGroup(false);
        // Filtering searches every bookmark by text, regardless of folder; otherwise the current
        // folder's bookmarks are listed with an empty query.
        List found = filtering ? BookmarkDatabase.searchBookmarks(text, null) : BookmarkDatabase.searchBookmarks("", folder);
        // The empty-state text needs showEmpty; the empty list still goes through rows.
        if (found.isEmpty() && this.showEmpty) {
            TextLabel.text("No bookmarks yet.", null, this.entry.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        rows(found, composer);
    }

    /** The folders right under parent ("" is the top level), from the folder paths the bookmarks use. */
    private static List<String> subfolders(String parent) {
        // A TreeSet merges children reached from several deeper paths and returns them sorted.
        TreeSet<String> children = new TreeSet<>();
        SQLiteDatabase db = BookmarkDatabase.database;
        if (db == null) {
            return new ArrayList<>();
        }
        Cursor cursor = db.rawQuery("SELECT DISTINCT folder FROM bookmarks WHERE folder != ''", null);
        try {
            // The separator is part of the prefix, so parent "Work" does not match "Workshop".
            String prefix = parent.length() == 0 ? "" : parent + " / ";
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (!path.startsWith(prefix) || path.equals(parent)) {
                    continue;
                }
                // The next separator after the prefix ends the immediate child: under "Work",
                // "Work / A / B" has its next " / " at 8 and yields "Work / A"; "Work / C" is kept
                // whole.
                int next = path.indexOf(" / ", prefix.length());
                children.add(next < 0 ? path : path.substring(0, next));
            }
        } finally {
            cursor.close();
        }
        return new ArrayList<>(children);
    }

    private void downloads(String text, Composer composer) {
        // tokay.db as App opened it: DownloadStore.database is set only once a download starts.
        SQLiteDatabase db = BookmarkDatabase.database;
        ArrayList items = new ArrayList();
        if (db != null) {
            // Trimmed text is wrapped in % to match anywhere in url or name; blank text becomes
            // "%%", matching every row.
            String pattern = "%" + text.trim() + "%";
            Cursor cursor = db.rawQuery("SELECT url, name, time FROM downloads WHERE url LIKE ? OR name LIKE ? ORDER BY time DESC",
                    new String[]{pattern, pattern});
            try {
                while (cursor.moveToNext()) {
                    // Downloads reuse ExtensionItem with an empty folder and bookmark false; the
                    // file name becomes the title.
                    items.add(new ExtensionItem(cursor.getLong(2), cursor.getString(0), cursor.getString(1), "", false));
                }
            } finally {
                cursor.close();
            }
        }
        rows(items, composer);
    }

    private void rows(List items, Composer composer) {
        for (Object item : items) {
            ExtensionItem page = (ExtensionItem) item;
            // Each row's group is keyed by its url, so remembered handlers follow their item when
            // the order changes.
            composer.startMovableGroup(-50458002, page.url);
            Object open = composer.rememberedValue();
            // The open handler is rebuilt only when this row's url changes.
            if (composer.changed(page.url) || open == Empty.INSTANCE) {
                open = new LibraryAction(page.url, (byte) 0);
                composer.updateRememberedValue(open);
            }
            // A bookmark row offers its edit dialog, a history row its removal.
            ComposableFunction action = this.selected == 2 ? null
                    : new RowAction(page.bookmark ? "Edit" : "Delete", new LibraryAction(page, page.bookmark ? (byte) 4 : (byte) 5));
            // A blank title shows the url in its place.
            ComposeHelpers.SettingsRow(StringUtils.isBlank(page.title) ? page.url : page.title, page.url, (Callback) open, action, composer, 0,
                    action == null ? 8 : 0);
            composer.endGroup(false);
        }
    }

    private static void row(String title, String subtitle, Callback onClick, Composer composer) {
        // Folder rows pass a null title, so the subtitle becomes the row's only text.
        if (title == null) {
            ComposeHelpers.SettingsRow(subtitle, null, onClick, null, composer, 0, 8);
        } else {
            ComposeHelpers.SettingsRow(title, subtitle, onClick, null, composer, 0, 8);
        }
    }

    /** A row's trailing text button. */
    static final class RowAction implements ComposableFunction {
        final String label;
        final Callback onClick;

        RowAction(String label, Callback onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Widgets.textButton(this.onClick, null, true, null, null, null, new TextContent(this.label), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** As the screen scaffold calls its content: (column scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not used; the call goes to the two-argument content.
        return invoke(composer, changed);
    }
}
