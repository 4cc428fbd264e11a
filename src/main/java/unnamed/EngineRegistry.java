package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The search engines the browser offers, in the order the settings chooser lists them, and the
 * "!bang" shortcuts UrlUtils.buildSearchUrl expands. "%s" in a template is replaced by the
 * URL-encoded query. The first engine is the fallback for an unknown engine id.
 */
public class EngineRegistry {
    public static final List<SearchEngine> engines = Collections.unmodifiableList(Arrays.asList(
            new SearchEngine("ddg", "DuckDuckGo", "https://duckduckgo.com/?q=%s", "https://duckduckgo.com/ac/?q=%s&type=list", true),
            new SearchEngine("kagi", "Kagi", "https://kagi.com/search?q=%s", "https://kagi.com/api/autosuggest?q=%s", true),
            new SearchEngine("google", "Google", "https://www.google.com/search?q=%s", "https://suggestqueries.google.com/complete/search?client=firefox&q=%s", false),
            new SearchEngine("bing", "Bing", "https://www.bing.com/search?q=%s", "https://api.bing.com/osjson.aspx?query=%s", false),
            new SearchEngine("brave", "Brave Search", "https://search.brave.com/search?q=%s", "https://search.brave.com/api/suggest?q=%s", true),
            new SearchEngine("startpage", "Startpage", "https://www.startpage.com/do/search?query=%s", null, false),
            new SearchEngine("ecosia", "Ecosia", "https://www.ecosia.org/search?q=%s", "https://ac.ecosia.org/autocomplete?q=%s&type=list", false)));

    /** Bang keyword (without "!", lower case) to its search template. */
    public static final Map<String, String> bangs = bangTable();

    private static Map<String, String> bangTable() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("w", "https://en.wikipedia.org/wiki/Special:Search?search=%s");
        map.put("wiki", "https://en.wikipedia.org/wiki/Special:Search?search=%s");
        map.put("g", "https://www.google.com/search?q=%s");
        map.put("ddg", "https://duckduckgo.com/?q=%s");
        map.put("b", "https://www.bing.com/search?q=%s");
        map.put("yt", "https://www.youtube.com/results?search_query=%s");
        map.put("gh", "https://github.com/search?q=%s");
        map.put("so", "https://stackoverflow.com/search?q=%s");
        map.put("a", "https://www.amazon.com/s?k=%s");
        map.put("maps", "https://www.openstreetmap.org/search?query=%s");
        map.put("osm", "https://www.openstreetmap.org/search?query=%s");
        map.put("mdn", "https://developer.mozilla.org/search?q=%s");
        map.put("k", "https://kagi.com/search?q=%s");
        return Collections.unmodifiableMap(map);
    }

    /**
     * The engine searches go to: the "engine" setting, with Kagi only while it is enabled. The
     * system property "tokay.suggestUrl", when set, replaces its suggest template (a run or test
     * points suggestions at a server on this machine).
     */
    public static SearchEngine getCurrent() {
        SearchEngine engine = UrlUtils.getSearchEngine();
        String suggest = System.getProperty("tokay.suggestUrl");
        return suggest == null ? engine : new SearchEngine(engine.id, engine.name, engine.search, suggest, engine.bangs);
    }
}
