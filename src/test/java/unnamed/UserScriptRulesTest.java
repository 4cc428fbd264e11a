/*
 * Parses a user-script header, turns match patterns and globs into regex strings, and installs
 * scripts into userscripts.json. The install test points scriptDir at its own file and clears the
 * static scripts list first. Writes go to UserScripts.executor, which is drained before the file
 * is read.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** User scripts: the header, match patterns and globs, and installing into userscripts.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserScriptRulesTest {
    static final String SCRIPT = "// ==UserScript==\n"
            + "// @name        Dark\n"
            + "// @namespace   tokay.test\n"
            + "// @Version     1.2\n"
            + "// @match       https://*.example.com/*\n"
            + "// @match       https://b.example.org/\n"
            + "// @include     http://old/*\n"
            + "// @run-at      whenever\n"
            + "// @noframes\n"
            + "// @updateURL   https://x/dark.user.js\n"
            + "// ==/UserScript==\n"
            + "// @name Outside\n";

    @Test
    public void theHeaderIsReadBetweenItsMarkers() {
        UserScriptMetadata meta = UserScripts.parseHeader(SCRIPT);
        assertEquals("Dark", meta.name);
        assertEquals("tokay.test", meta.namespace);
        // "@Version" with a capital V is still read as the version.
        assertEquals("1.2", meta.version);
        assertEquals(Arrays.asList("https://*.example.com/*", "https://b.example.org/"), meta.includeMatches);
        assertEquals(Arrays.asList("http://old/*"), meta.includeGlobs);
        // The unknown run-at value "whenever" gives document-end.
        assertEquals("document-end", meta.runAt);
        assertTrue(meta.topFrameOnly);
        assertEquals("https://x/dark.user.js", meta.updateUrl);
        assertNull(meta.downloadUrl);
        // Without the ==UserScript== markers no @name is read, so the name falls back to "Untitled
        // script".
        assertEquals("Untitled script", UserScripts.parseHeader("// @name Lost\n").name);
    }

    @Test
    public void matchPatternsAndGlobsBecomeRegexes() {
        Pattern sub = Pattern.compile(UserScripts.matchPattern("*://*.example.com/*"));
        assertTrue(sub.matcher("https://a.example.com/x").find());
        assertTrue(sub.matcher("http://example.com:8080/").find());
        assertFalse(sub.matcher("https://evil.com/example.com/").find());
        assertFalse(sub.matcher("ftp://a.example.com/").find());
        // A pattern with no path is treated as the root path only: / matches but /x does not.
        Pattern exact = Pattern.compile(UserScripts.matchPattern("https://b.example.org"));
        assertTrue(exact.matcher("https://b.example.org/").find());
        assertFalse(exact.matcher("https://b.example.org/x").find());
        // Text without a scheme is not a valid match pattern and gives null.
        assertNull(UserScripts.matchPattern("example.org/*"));
        assertEquals("^(https?|file|ftp)://", UserScripts.matchPattern("<all_urls>"));

        Pattern glob = Pattern.compile(UserScripts.globToRegex("http://old/*.html"));
        assertTrue(glob.matcher("http://old/a/b.html").find());
        // In a glob the / after old is literal, so "oldX" fails, while * spans further slashes, as
        // in a/b.html.
        assertFalse(glob.matcher("http://oldXa.html").find());
        assertFalse(glob.matcher("http://old/a.htm").find());
        // A glob written as /regex/flags is taken as a regex: the slashes and the trailing i are
        // dropped.
        assertEquals("fo+", UserScripts.globToRegex("/fo+/i"));
    }

    @Test
    public void installingKeepsOneEntryPerNameAndNamespace() throws Exception {
        File file = new File(TestHost.context().getFilesDir(), "userscripts.json");
        UserScripts.scriptDir = file;
        UserScripts.scripts.clear();
        UserScripts.install(SCRIPT, "https://x/dark.user.js");
        // Installing again with the same name and namespace replaces the entry. The source becomes
        // the 1.3 text, while a null address keeps the earlier "from" value.
        UserScripts.install(SCRIPT.replace("1.2", "1.3"), null);
        TestHost.drain(UserScripts.executor);
        JSONArray saved = new JSONArray(ClickableRow.readText(file));
        assertEquals(1, saved.length());
        assertTrue(saved.getJSONObject(0).getBoolean("enabled"));
        assertEquals("https://x/dark.user.js", saved.getJSONObject(0).getString("from"));
        assertTrue(saved.getJSONObject(0).getString("source").contains("1.3"));
    }
}
