package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;

/**
 * The tab list and the selected tab. Normal tabs are saved to files/tabs.json as
 * {"tabs":[{id,parent,url,title,desktop,state}],"current":id}, the form App reads back at start;
 * private and transient tabs are never saved. The file is written on the writer thread, in the
 * order the saves were asked for. The list's other names (OpenHelpers, SessionStore, TabManager)
 * are subclasses sharing these members.
 */
public class SessionRecords {
    public static final ScriptList tabs = new ScriptList();
    public static final ScriptList records = tabs;
    public static final ScriptList all = tabs;
    public static final ScriptList instance = tabs;
    public static final ScriptList list = tabs;
    public static final ScriptList sessions = tabs;
    public static final Object store = tabs;
    public static File tabsFile;
    public static final ExecutorService writer = Executors.newSingleThreadExecutor();
    /** The selected tab, as a state the screens recompose on. */
    public static final MutableState selection = new MutableState(null);

    public static SessionRecord current() {
        return (SessionRecord) selection.getValue();
    }

    public static SessionRecord selected() {
        return current();
    }

    /** Selects a tab: only the selected tab's session is active. */
    public static void select(SessionRecord tab) {
        SessionRecord previous = current();
        if (previous == tab) {
            return;
        }
        if (previous != null && previous.session() != null) {
            previous.session().setActive(false);
        }
        selection.setValue(tab);
        if (tab != null && tab.session() != null) {
            tab.session().setActive(true);
        }
        saveState();
    }

    /**
     * Opens a tab and selects it. The arguments follow Kotlin's defaults: bits 0-3 of mask mark
     * url, isPrivate, isTransient and opener as not given. A url is loaded as typed text (an
     * address, else a search); without one the tab shows the new-tab page.
     */
    public static SessionRecord open(String url, boolean isPrivate, boolean isTransient, SessionRecord opener, int mask) {
        if ((mask & 1) != 0) {
            url = null;
        }
        if ((mask & 2) != 0) {
            isPrivate = false;
        }
        if ((mask & 4) != 0) {
            isTransient = false;
        }
        if ((mask & 8) != 0) {
            opener = null;
        }
        SessionRecord tab = new SessionRecord(0, null, opener != null ? opener.id : null, isPrivate);
        tab.isTransient = isTransient;
        tab.opener = opener;
        int at = opener != null ? tabs.indexOf(opener) : -1;
        if (at >= 0) {
            tabs.add(at + 1, tab);
        } else {
            tabs.add(tab);
        }
        select(tab);
        if (url != null) {
            tab.loadUrl(url);
        }
        saveState();
        return tab;
    }

    public static SessionRecord create(String url, boolean isPrivate, boolean isTransient, SessionRecord opener, int mask) {
        return open(url, isPrivate, isTransient, opener, mask);
    }

    public static SessionRecord openTab(String url, boolean isPrivate, boolean isTransient, SessionRecord opener, int mask) {
        return open(url, isPrivate, isTransient, opener, mask);
    }

    /** Opens a new tab, private or not, and shows it. */
    public static void setPinned(boolean isPrivate) {
        open(null, isPrivate, false, null, 13);
    }

    /**
     * Closes a tab (byPage: the page asked for it). When it was selected, its opener is selected,
     * else the nearest tab of the same kind, else any tab, else a new tab is opened.
     */
    public static void close(SessionRecord tab, boolean byPage) {
        int index = tabs.indexOf(tab);
        if (index < 0) {
            tab.close();
            return;
        }
        boolean wasCurrent = current() == tab;
        tabs.remove(index);
        tab.close();
        if (wasCurrent) {
            SessionRecord next = null;
            if (tab.opener != null && tabs.contains(tab.opener)) {
                next = tab.opener;
            }
            for (int i = Math.min(index, tabs.size()) - 1; next == null && i >= 0; i--) {
                if (((SessionRecord) tabs.get(i)).isPrivate == tab.isPrivate) {
                    next = (SessionRecord) tabs.get(i);
                }
            }
            for (int i = index; next == null && i < tabs.size(); i++) {
                if (((SessionRecord) tabs.get(i)).isPrivate == tab.isPrivate) {
                    next = (SessionRecord) tabs.get(i);
                }
            }
            if (next == null && !tabs.isEmpty()) {
                next = (SessionRecord) tabs.get(tabs.size() - 1);
            }
            if (next != null) {
                select(next);
            } else {
                selection.setValue(null);
                open(null, false, false, null, 15);
            }
        }
        saveState();
    }

    /** Closes every private tab, or every normal tab. */
    public static void closeAll(boolean isPrivate) {
        java.util.ArrayList<SessionRecord> closing = new java.util.ArrayList<>();
        for (Object o : tabs) {
            if (((SessionRecord) o).isPrivate == isPrivate) {
                closing.add((SessionRecord) o);
            }
        }
        for (SessionRecord tab : closing) {
            tabs.remove(tab);
            tab.close();
        }
        if (!tabs.contains(current())) {
            SessionRecord last = (SessionRecord) CollectionHelpers.lastOrNull(tabs);
            if (last != null) {
                select(last);
            } else {
                selection.setValue(null);
                open(null, false, false, null, 15);
            }
        }
        saveState();
    }

    public static void save() {
        saveState();
    }

    /** Writes the normal tabs and the selection to tabs.json. */
    public static void saveState() {
        File file = tabsFile;
        if (file == null) {
            return;
        }
        try {
            JSONArray saved = new JSONArray();
            for (Object o : tabs) {
                SessionRecord tab = (SessionRecord) o;
                if (tab.isPrivate || tab.isTransient) {
                    continue;
                }
                String state = tab.sessionState != null ? tab.sessionState : tab.savedState;
                saved.put(new JSONObject()
                        .put("id", tab.id)
                        .put("parent", tab.parent != null ? tab.parent : "")
                        .put("url", tab.urlText())
                        .put("title", tab.getTitle())
                        .put("desktop", tab.isDesktopMode())
                        .put("state", state != null ? state : ""));
            }
            SessionRecord current = current();
            JSONObject root = new JSONObject().put("tabs", saved)
                    .put("current", current != null && !current.isPrivate && !current.isTransient ? current.id : "");
            writer.execute(new TabsWriter(file, root.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the tabs file through a temporary file, so a crash never leaves half a file. */
    static final class TabsWriter implements Runnable {
        final File file;
        final String text;

        TabsWriter(File file, String text) {
            this.file = file;
            this.text = text;
        }

        @Override
        public void run() {
            File temp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                android.util.Log.w("Tokay", "could not save tabs", e);
                return;
            }
            if (!temp.renameTo(file)) {
                android.util.Log.w("Tokay", "could not save tabs");
            }
        }
    }
}
