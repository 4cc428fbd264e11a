/*
 * Keeps the in-memory list of user scripts and the operations on it: parsing a script's
 * ==UserScript== header into metadata, installing or saving a script by replacing a matching entry
 * or appending a new one, and turning match and glob patterns into regular expressions. Every
 * change ends in persist, which serialises the whole list to JSON, hands the write to a single
 * background thread and notifies the browser extension side. Fetching and update checks run
 * asynchronously through GeckoView and a coroutine launch.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoWebExecutor;
import org.mozilla.geckoview.WebRequest;

public abstract class UserScripts {
    public static File scriptDir;
    public static final ScriptList scripts = new ScriptList();
    /**
     * One thread runs the writes queued by successive persist calls one at a time, in submission
     * order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final OriginHelper headerPattern = new OriginHelper(
            "^\\s*//\\s*@([\\w:-]+)(?:\\s+(.*?))?\\s*$"
    );
    /**
     * Accepted run-at values; anything else falls back to document-end in parseHeader.
     */
    public static final Set runAtValues = LiveValueFactory.setOf(
            new String[]{"document-start", "document-end", "document-idle"}
    );

    /**
     * Serialises id, source, enabled, origin (empty string when null) and installed for every
     * script, in list order.
     */
    public static void persist() {
        try {
            JSONArray arr = new JSONArray();
            ListIterator it = scripts.listIterator();
            while (it.hasNext()) {
                ComponentInfo s = (ComponentInfo) it.next();
                arr.put(
                        new JSONObject()
                                .put("id", s.id)
                                .put("source", s.source)
                                .put("enabled", s.enabled)
                                .put("from", s.from != null ? s.from : "")
                                .put("installed", s.installed)
                );
            }
            executor.execute(new ScriptWriter(arr.toString(), (byte) 1));
            BrowserExtensions.sendUserScripts();
        } catch (JSONException e) {
            // JSONException is checked, yet persist declares no throws clause, so it escapes
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public static String escapeRegex(String str) {
        // Each regex metacharacter or slash in str is handed to the replacer, and the rewritten
        // string is returned.
        return new OriginHelper("[\\\\^$.|?*+()\\[\\]{}/]").replace(str, new MatchReplacer((byte) 2));
    }

    public static void fetchUrl(String url, boolean privateMode, ClickHandler callback, Callback onError) {
        // Private mode passes flag 8 to fetch; the first callback handles the response, the second
        // wraps onError for failures.
        new GeckoWebExecutor(BrowserExtensions.getRuntime()).fetch(
                new WebRequest(url),
                privateMode ? 8 : 0
        ).accept(
                new ActionCallback2(onError, callback, (byte) 12),
                new FailureHandler(onError, (byte) 28)
        );
    }

    /**
     * Identity is name plus namespace; the first script with both equal is returned, or null when
     * none matches.
     */
    public static ComponentInfo findScript(UserScriptMetadata meta) {
        ListIterator it = scripts.listIterator();
        while (it.hasNext()) {
            Object next = it.next();
            ComponentInfo item = (ComponentInfo) next;
            if (item.metadata().name.equals(meta.name) && item.metadata().namespace.equals(meta.namespace)) {
                return (ComponentInfo) next;
            }
        }
        return null;
    }

    public static void reportUpdate(int failed, int updated, ToggleAction onUpdate) {
        // Nothing is reported when any update failed. Example: 0 failed and 1 updated gives
        // Updated 1 script., while 3 updated gives Updated 3 scripts.
        if (failed == 0) {
            onUpdate.accept(
                    updated == 0
                            ? "Everything is up to date."
                            : "Updated " + updated + " script" + (updated == 1 ? "" : "s") + "."
            );
        }
    }

    public static String globBody(String glob) {
        // Splits on each star and joins the replacer's output for each piece with .*, so a glob
        // with n stars yields n+1 processed pieces.
        List parts = StringHelpers.split(glob, new char[]{'*'});
        return CollectionHelpers.joinToString(parts, ".*", null, null, new MatchReplacer((byte) 1), 30);
    }

    public static String globToRegex(String glob) {
        // A glob of the form /body/ or /body/i is taken as a regex: the slashes and trailing i are
        // stripped and it is returned unanchored. Example: /ab+c/i gives ab+c.
        if (glob.length() > 2 && glob.startsWith("/")) {
            if (glob.endsWith("/") || glob.endsWith("/i")) {
                return StringHelpers.removeSuffix(
                        StringHelpers.removeSuffix(
                                StringHelpers.removePrefix(glob, "/"),
                                "i"
                        ),
                        "/"
                );
            }
        }
        // Other globs are anchored at both ends, so the whole URL must match.
        return StringBuilderUtils.concat("^", globBody(glob), "$");
    }

    public static void install(String source, String from) {
        UserScriptMetadata meta = parseHeader(source);
        ScriptList allScripts = scripts;
        ListIterator iter = allScripts.listIterator();
        int existing = 0;
        // Finds the index of the script whose id equals that of the script found by name and
        // namespace; when none shares them, the scan ends at -1.
        while (true) {
            if (iter.hasNext()) {
                Object element = iter.next();
                String scriptId = ((ComponentInfo) element).id;
                ComponentInfo found = findScript(meta);
                String foundId = found != null ? found.id : null;
                if (!scriptId.equals(foundId)) {
                    existing++;
                    continue;
                }
                break;
            } else {
                existing = -1;
                break;
            }
        }
        ComponentInfo script;
        if (existing >= 0) {
            ComponentInfo current = (ComponentInfo) scripts.get(existing);
            // An update keeps the stored origin when from is null.
            String newFrom = from != null ? from : current.from;
            script = ComponentInfo.copy(current, source, false, newFrom, 2);
        } else {
            // New scripts get a random UUID and the current time, and start enabled.
            String id = UUID.randomUUID().toString();
            long now = System.currentTimeMillis();
            boolean enabled = true;
            script = new ComponentInfo(now, id, source, from, enabled);
        }
        if (existing >= 0) {
            scripts.set(existing, script);
        } else {
            scripts.add(script);
        }
        persist();
    }

    public static String matchPattern(String pattern) {
        // <all_urls> maps to a prefix regex for http, https, file and ftp, left open at the end.
        if (pattern.equals("<all_urls>")) {
            return "^(https?|file|ftp)://";
        }
        Pattern regex = Pattern.compile("^(\\*|https?|file|ftp|wss?)://([^/]*)(/.*)?$");
        Matcher matcher = regex.matcher(pattern);
        RegexMatch m = MatcherSupport.findMatch(matcher, 0, pattern);
        if (m == null) {
            return null;
        }
        // A star scheme stands for http or https only.
        String schemeReg = ClickableRow.isSame(m.groups().get(1), "*") ? "https?"
                : escapeRegex(m.groups().get(1));
        String hostPart = m.groups().get(2);
        // Host * matches any host; *.example matches the domain and its subdomains; named hosts
        // may carry any port.
        String hostReg = ClickableRow.isSame(hostPart, "*") ? "[^/]*"
                : TextChecks.startsWith(hostPart, "*.") ? StringBuilderUtils.concat(
                "([^/]*\\.)?",
                escapeRegex(StringHelpers.drop(2, hostPart)),
                "(:\\d+)?"
        )
                : escapeRegex(hostPart) + "(:\\d+)?";
        // A missing or empty path becomes /, and the result is anchored at both ends.
        CharSequence path = (CharSequence) m.groups().get(3);
        return StringBuilderUtils.joinAll(
                        "^",
                        schemeReg,
                        "://",
                        hostReg,
                        globBody((String) (path == null || path.length() == 0 ? "/" : path))
                )
                .append("$")
                .toString();
    }

    public static UserScriptMetadata parseHeader(String source) {
        int start = StringHelpers.indexOf(source, "==UserScript==", 0, false, 6);
        int end = StringHelpers.indexOf(source, "==/UserScript==", 0, false, 6);
        // Without both markers in order the block is empty and every field takes its default.
        String block = start >= 0 && end > start ? source.substring(start, end) : "";
        LinkedHashMap values = new LinkedHashMap();
        TextLineIterator it = new TextLineIterator(block);
        while (it.hasNext()) {
            String line = (String) it.next();
            RegexMatch m = headerPattern.match(line, 0);
            if (m == null) {
                continue;
            }
            // Keys are lower-cased so @UpdateURL and @updateurl share one entry; repeated keys
            // keep every value in order.
            String key = m.groups().get(1).toLowerCase(Locale.ROOT);
            List entries = (List) values.get(key);
            if (entries == null) {
                entries = new ArrayList();
                values.put(key, entries);
            }
            // The value is null for a bare key such as @noframes.
            entries.add(m.groups().get(2));
        }

        String name = firstValue(values, "name");
        // A missing or blank name becomes Untitled script.
        if (name.length() == 0) {
            name = "Untitled script";
        }
        String namespace = firstValue(values, "namespace");
        String version = firstValue(values, "version");
        String description = firstValue(values, "description");
        ArrayList match = collectValues(values, "match");
        ArrayList include = collectValues(values, "include");
        ArrayList exclude = collectValues(values, "exclude");
        ArrayList excludeMatch = collectValues(values, "exclude-match");
        String runAt = firstValue(values, "run-at");
        String runAtOk = runAt.length() == 0 ? "document-end" : runAt;
        // Empty and unknown run-at values both end up as document-end.
        String runAtFinal = runAtValues.contains(runAtOk) ? runAtOk : "document-end";
        // noframes needs only the key to appear.
        boolean noframes = values.containsKey("noframes");
        ArrayList grant = collectValues(values, "grant");
        String updateUrl = firstValue(values, "updateurl");
        // Blank update and download URLs become null.
        String updateUrlOrNull = updateUrl.length() == 0 ? null : updateUrl;
        String downloadUrl = firstValue(values, "downloadurl");
        String downloadUrlOrNull = downloadUrl.length() == 0 ? null : downloadUrl;
        return new UserScriptMetadata(
                name, namespace, version, description,
                match, include, exclude, excludeMatch,
                runAtFinal, noframes, grant,
                updateUrlOrNull, downloadUrlOrNull
        );
    }

    public static final ArrayList collectValues(LinkedHashMap values, String key) {
        // A null value counts as empty and is dropped like whitespace-only ones; a missing key
        // gives a fresh empty list.
        List<String> raw = (List<String>) values.get(key);
        if (raw != null) {
            ArrayList trimmed = new ArrayList(raw.size());
            for (String value : raw) {
                trimmed.add(value == null ? "" : StringHelpers.trim(value).toString());
            }
            // blank entries are dropped after trimming
            ArrayList result = new ArrayList();
            for (Object value : trimmed) {
                if (((String) value).length() > 0) {
                    result.add(value);
                }
            }
            return result;
        }
        return new ArrayList();
    }

    /**
     * Only the first entry for the key counts, trimmed; a missing key or null value gives the
     * empty string.
     */
    public static final String firstValue(LinkedHashMap values, String key) {
        List entries = (List) values.get(key);
        String trimmed = null;
        if (entries != null) {
            String raw = (String) CollectionHelpers.firstOrNull(entries);
            if (raw != null) {
                trimmed = StringHelpers.trim(raw).toString();
            }
        }
        return trimmed == null ? "" : trimmed;
    }

    public static void checkAll(final Callback onProgress) {
        // Launches the check as a coroutine in the application scope and returns at once;
        // onProgress is passed to the job.
        Coroutines.launch(AppContextHolder.scope, null, new CheckAllJob(onProgress, null, (byte) 2), 3);
    }

    /**
     * Replaces the script with the same id in place, keeping its position, or appends it when the
     * id is new.
     */
    public static void save(ComponentInfo script) {
        ScriptList allScripts = scripts;
        ListIterator iter = allScripts.listIterator();
        int existing = 0;
        while (true) {
            if (iter.hasNext()) {
                Object element = iter.next();
                if (((ComponentInfo) element).id.equals(script.id)) {
                    break;
                }
                existing++;
            } else {
                existing = -1;
                break;
            }
        }
        if (existing >= 0) {
            scripts.set(existing, script);
        } else {
            scripts.add(script);
        }
        persist();
    }

    // rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
