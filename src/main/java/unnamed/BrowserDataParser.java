package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BrowserDataParser {

    public static final OriginHelper tagRegex = new OriginHelper();
    // Attribute name followed by a double-quoted, single-quoted or unquoted value
    public static final OriginHelper attributeRegex =
            new OriginHelper("([a-zA-Z_:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");

    public static final Set<String> excludedSchemes = MutableStateFactory.setOf(new String[]{"place", "chrome", "chrome-extension", "chrome-native", "edge", "brave", "vivaldi", "opera"});

    public static final Map<String, String> rootFolderTitles = MapUtilsKt.mapOf(
            new ExtensionActionPair("bookmarksMenuFolder", ""),
            new ExtensionActionPair("toolbarFolder", "Bookmarks Toolbar"),
            new ExtensionActionPair("unfiledBookmarksFolder", "Other Bookmarks"),
            new ExtensionActionPair("mobileFolder", "Mobile Bookmarks")
    );

    public static final List<ExtensionActionPair> jsonRootKeys = Arrays.asList(new ExtensionActionPair[]{
            new ExtensionActionPair("bookmark_bar", "Bookmarks bar"),
            new ExtensionActionPair("other", "Other bookmarks"),
            new ExtensionActionPair("synced", "Mobile bookmarks")
    });

    public static java.util.ArrayList<BookmarkEntry> parseBytes(byte[] bytes) throws JSONException {
        if (bytes.length > 8 && new String(bytes, 0, 8, Charsets.US_ASCII).equals("mozLz40\u0000")) {
            int sizeByte2 = (bytes[10] & 255) << 16;
            int sizeByte1 = (bytes[9] & 255) << 8;
            if (bytes.length < 12) {
                throw new JSONException("Truncated mozLz4 header");
            }
            int decodedSize = (bytes[8] & 255) | sizeByte1 | sizeByte2 | ((bytes[11] & 255) << 24);
            // An LZ4 block expands each input byte into at most 255 output bytes
            if (decodedSize < 0 || decodedSize > 255L * bytes.length) {
                throw new JSONException("Invalid mozLz4 decoded size: " + decodedSize);
            }
            byte[] decoded = new byte[decodedSize];
            int length = bytes.length;
            int pos = 12;
            int out = 0;
            // LZ4 block: each sequence is a literal run followed by a back-reference copy
            while (pos < length) {
                int next = pos + 1;
                byte token = bytes[pos];
                int literalLength = (token & 255) >>> 4;
                if (literalLength == 15) {
                    while (true) {
                        if (next >= length) {
                            throw new JSONException("Truncated mozLz4 data");
                        }
                        int extra = bytes[next] & 255;
                        next++;
                        literalLength += extra;
                        if (literalLength < 0) {
                            throw new JSONException("Invalid mozLz4 literal length");
                        }
                        if (extra != 255) {
                            break;
                        }
                    }
                }
                if (literalLength > length - next || literalLength > decoded.length - out) {
                    throw new JSONException("Invalid mozLz4 literal length");
                }
                System.arraycopy(bytes, next, decoded, out, literalLength);
                pos = next + literalLength;
                out += literalLength;
                if (pos >= bytes.length) {
                    break;
                }
                if (pos + 1 >= length) {
                    throw new JSONException("Truncated mozLz4 data");
                }
                int offset = ((bytes[pos + 1] & 255) << 8) | (bytes[pos] & 255);
                pos += 2;
                if (offset == 0 || offset > out) {
                    throw new JSONException("Invalid mozLz4 match offset: " + offset);
                }
                int matchLength = token & 15;
                if (matchLength == 15) {
                    while (true) {
                        if (pos >= length) {
                            throw new JSONException("Truncated mozLz4 data");
                        }
                        int extra = bytes[pos] & 255;
                        pos++;
                        matchLength += extra;
                        if (matchLength < 0) {
                            throw new JSONException("Invalid mozLz4 match length");
                        }
                        if (extra != 255) {
                            break;
                        }
                    }
                }
                int copyLength = matchLength + 4;
                if (copyLength < 0 || copyLength > decoded.length - out) {
                    throw new JSONException("Invalid mozLz4 match length");
                }
                for (int k = 0; k < copyLength; k++) {
                    decoded[out] = decoded[out - offset];
                    out++;
                }
            }
            JSONObject placesJson = new JSONObject(new String(decoded, Charsets.UTF_8));
            java.util.ArrayList<BookmarkEntry> places = new java.util.ArrayList<>();
            collectMozPlaces(places, placesJson, CollectionsKt.emptyList());
            return places;
        }
        String text = StringsKt.removePrefix(new String(bytes, Charsets.UTF_8), "\ufeff");
        int start = 0;
        CharSequence trimmed;
        while (true) {
            if (start >= text.length()) {
                trimmed = "";
                break;
            }
            if (!CharChecks.isWhitespace(text.charAt(start))) {
                trimmed = text.subSequence(start, text.length());
                break;
            }
            start++;
        }
        if (StringsKt.startsWith(trimmed.toString(), "{", false)) {
            JSONObject jsonObject = new JSONObject(text);
            if (jsonObject.has("roots")) {
                java.util.ArrayList<BookmarkEntry> chromeBookmarks = new java.util.ArrayList<>();
                JSONObject roots = jsonObject.optJSONObject("roots");
                if (roots != null) {
                    Iterator<ExtensionActionPair> it = jsonRootKeys.iterator();
                    while (it.hasNext()) {
                        ExtensionActionPair rootKey = it.next();
                        String rootName = (String) rootKey.first;
                        String folderName = (String) rootKey.second;
                        JSONObject root = roots.optJSONObject(rootName);
                        if (root != null) {
                            JSONArray children = root.optJSONArray("children");
                            if (children != null) {
                                int childCount = children.length();
                                for (int i = 0; i < childCount; i++) {
                                    JSONObject child = children.optJSONObject(i);
                                    if (child != null) {
                                        collectChromeJson(chromeBookmarks, child, CollectionsKt.listOf(folderName));
                                    }
                                }
                            }
                        }
                    }
                }
                return chromeBookmarks;
            }
            java.util.ArrayList<BookmarkEntry> mozBookmarks = new java.util.ArrayList<>();
            collectMozPlaces(mozBookmarks, jsonObject, CollectionsKt.emptyList());
            return mozBookmarks;
        }
        java.util.ArrayList<BookmarkEntry> htmlBookmarks = new java.util.ArrayList<>();
        LinkedDeque folderStack = new LinkedDeque();
        MatcherMatch tagMatch = tagRegex.find(text, 0);
        String currentFolder = null;
        while (tagMatch != null) {
            String slash = ((MatchGroups) tagMatch.groupValues()).get(1);
            boolean isClosing = ClickableRow.areEqual(slash, "/");
            String tagName = ((MatchGroups) tagMatch.groupValues()).get(2).toLowerCase(Locale.ROOT);
            tagName.getClass();
            int position = tagMatch.range().last + 1;
            if (tagName.equals("dl") && !isClosing) {
                folderStack.addLast(currentFolder);
                currentFolder = null;
            } else if (tagName.equals("dl") && isClosing) {
                if (!folderStack.isEmpty()) {
                    folderStack.removeLast();
                }
            } else if (tagName.equals("h3") && !isClosing) {
                Integer closeIndex = StringsKt.indexOf(text, "</h3", position, true);
                if (closeIndex.intValue() < 0) {
                    closeIndex = null;
                }
                int headingEnd = closeIndex != null ? closeIndex.intValue() : text.length();
                String heading = text.substring(position, headingEnd);
                Pattern tagPattern = Pattern.compile("<[^>]*>");
                tagPattern.getClass();
                String headingText = tagPattern.matcher(heading).replaceAll("");
                headingText.getClass();
                currentFolder = StringsKt.trim(decodeHtmlEntities(headingText)).toString();
                position = headingEnd;
            } else if (tagName.equals("a") && !isClosing) {
                String attributes = ((MatchGroups) tagMatch.groupValues()).get(3);
                OriginHelper attrRegex = attributeRegex;
                attrRegex.getClass();
                attributes.getClass();
                if (0 < 0 || 0 > attributes.length()) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + attributes.length());
                }
                MatchIterator matchIterator = new MatchIterator(new MatchSequence(new ActionTask(attrRegex, attributes, (byte) 9), NextMatchStep.INSTANCE, (byte) 2));
                LinkedHashMap attributeValues = new LinkedHashMap();
                while (matchIterator.hasNext()) {
                    MatcherMatch attributeMatch = (MatcherMatch) matchIterator.next();
                    List groupValues = attributeMatch.groupValues();
                    IndexedMatchGroups groups = attributeMatch.groups;
                    String attributeName = ((MatchGroups) groupValues).get(1).toLowerCase(Locale.ROOT);
                    attributeName.getClass();
                    MatchedGroup valueGroup = groups.get(3);
                    if (valueGroup == null && (valueGroup = groups.get(4)) == null) {
                        valueGroup = groups.get(5);
                    }
                    valueGroup.getClass();
                    attributeValues.put(attributeName, valueGroup.value);
                }
                Integer closeIndex = StringsKt.indexOf(text, "</a", position, true);
                if (closeIndex.intValue() < 0) {
                    closeIndex = null;
                }
                int linkEnd = closeIndex != null ? closeIndex.intValue() : text.length();
                String href = (String) attributeValues.get("href");
                if (href == null) {
                    href = "";
                }
                String url = StringsKt.trim(decodeHtmlEntities(href)).toString();
                if (isImportableUrl(url)) {
                    String linkContent = text.substring(position, linkEnd);
                    Pattern tagPattern = Pattern.compile("<[^>]*>");
                    tagPattern.getClass();
                    String linkText = tagPattern.matcher(linkContent).replaceAll("");
                    linkText.getClass();
                    String title = StringsKt.trim(decodeHtmlEntities(linkText)).toString();
                    java.util.ArrayList folders = new java.util.ArrayList();
                    for (Object folder : folderStack) {
                        if (folder != null) {
                            folders.add(folder);
                        }
                    }
                    java.util.ArrayList namedFolders = new java.util.ArrayList();
                    for (Object folder : folders) {
                        if (((String) folder).length() > 0) {
                            namedFolders.add(folder);
                        }
                    }
                    String folderPath = CollectionsKt.joinToString(namedFolders, " / ", "", "", -1, "...", null);
                    String addDateText = (String) attributeValues.get("add_date");
                    Long addDate;
                    long addDateSeconds = (addDateText != null && (addDate = TextParsing.toLongOrNull(addDateText)) != null) ? addDate.longValue() : 0L;
                    htmlBookmarks.add(new BookmarkEntry(url, title, folderPath, addDateSeconds * 1000));
                }
                position = linkEnd;
            }
            tagMatch = tagRegex.find(text, position);
        }
        return htmlBookmarks;
    }

    public static final void collectChromeJson(java.util.ArrayList<BookmarkEntry> bookmarks, JSONObject node, List path) {
        String type = node.optString("type");
        if (ClickableRow.areEqual(type, "url")) {
            String url = node.optString("url");
            url.getClass();
            if (isImportableUrl(url)) {
                String dateAddedText = node.optString("date_added");
                dateAddedText.getClass();
                Long dateAdded = TextParsing.toLongOrNull(dateAddedText);
                long addedMillis = 0;
                if (dateAdded != null) {
                    // Microseconds since 1601-01-01 to milliseconds since 1970-01-01
                    long unixMillis = (dateAdded.longValue() - 11644473600000000L) / 1000;
                    Long positiveMillis = unixMillis > 0 ? Long.valueOf(unixMillis) : null;
                    if (positiveMillis != null) {
                        addedMillis = positiveMillis.longValue();
                    }
                }
                String name = node.optString("name");
                name.getClass();
                bookmarks.add(new BookmarkEntry(url, name, CollectionsKt.joinToString(path, " / ", "", "", -1, "...", null), addedMillis));
                return;
            }
            return;
        }
        if (ClickableRow.areEqual(type, "folder")) {
            List childPath = CollectionsKt.plus(path, node.optString("name"));
            JSONArray children = node.optJSONArray("children");
            if (children == null) {
                children = new JSONArray();
            }
            int length = children.length();
            for (int i = 0; i < length; i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null) {
                    collectChromeJson(bookmarks, child, childPath);
                }
            }
        }
    }

    public static final void collectMozPlaces(java.util.ArrayList<BookmarkEntry> bookmarks, JSONObject node, List path) {
        String type = node.optString("type");
        if (!ClickableRow.areEqual(type, "text/x-moz-place")) {
            if (ClickableRow.areEqual(type, "text/x-moz-place-container")) {
                String root = node.optString("root");
                String folderTitle = ClickableRow.areEqual(root, "placesRoot") ? null : rootFolderTitles.containsKey(root) ? (String) MapUtilsKt.getOrFail(root, rootFolderTitles) : node.optString("title");
                List childPath = (folderTitle == null || folderTitle.length() == 0) ? path : CollectionsKt.plus(path, folderTitle);
                JSONArray children = node.optJSONArray("children");
                if (children == null) {
                    children = new JSONArray();
                }
                int length = children.length();
                for (int i = 0; i < length; i++) {
                    JSONObject child = children.optJSONObject(i);
                    if (child != null) {
                        collectMozPlaces(bookmarks, child, childPath);
                    }
                }
                return;
            }
            return;
        }
        String uri = node.optString("uri");
        uri.getClass();
        if (isImportableUrl(uri)) {
            String title = node.optString("title");
            title.getClass();
            bookmarks.add(new BookmarkEntry(uri, title, CollectionsKt.joinToString(path, " / ", "", "", -1, "...", null), node.optLong("dateAdded") / 1000));
        }
    }

    public static boolean isImportableUrl(String url) {
        if (url.length() > 0) {
            String scheme = StringsKt.substringBefore(url, ':', "").toLowerCase(Locale.ROOT);
            scheme.getClass();
            if (!excludedSchemes.contains(scheme)) {
                return true;
            }
        }
        return false;
    }

    public static List parsePasswordCsv(String csv) {
        String text = StringsKt.removePrefix(csv, "\ufeff");
        java.util.ArrayList rows = new java.util.ArrayList();
        java.util.ArrayList row = new java.util.ArrayList();
        StringBuilder sb = new StringBuilder();
        boolean inQuotes = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (inQuotes) {
                if (ch == '\"') {
                    int nextIndex = i + 1;
                    if (nextIndex >= text.length() || text.charAt(nextIndex) != '\"') {
                        inQuotes = false;
                    } else {
                        sb.append('\"');
                        i = nextIndex;
                    }
                } else {
                    sb.append(ch);
                }
            } else if (ch == '\"') {
                inQuotes = true;
            } else if (ch == ',') {
                row.add(sb.toString());
                sb.setLength(0);
            } else if (ch == '\n') {
                row.add(sb.toString());
                sb.setLength(0);
                rows.add(row);
                row = new java.util.ArrayList();
            } else if (ch != '\r') {
                sb.append(ch);
            }
        }
        if (sb.length() > 0 || !row.isEmpty()) {
            row.add(sb.toString());
            rows.add(row);
        }
        java.util.ArrayList nonBlankRows = new java.util.ArrayList();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            List cells = (List) next;
            if (cells != null && cells.isEmpty()) {
                continue;
            }
            Iterator cellIterator = cells.iterator();
            while (cellIterator.hasNext()) {
                if (!StringFunctions.isNullOrBlank((String) cellIterator.next())) {
                    nonBlankRows.add(next);
                    break;
                }
            }
        }
        if (nonBlankRows.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List header = (List) CollectionsKt.first(nonBlankRows);
        java.util.ArrayList columns = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(header, 10));
        Iterator headerIterator = header.iterator();
        while (headerIterator.hasNext()) {
            String columnName = StringsKt.trim((String) headerIterator.next()).toString().toLowerCase(Locale.ROOT);
            columnName.getClass();
            columns.add(columnName);
        }
        Integer urlColumn = findColumn(columns, "url", "origin", "login_uri", "website", "hostname");
        if (urlColumn == null) {
            return CollectionsKt.emptyList();
        }
        Integer usernameColumn = findColumn(columns, "username", "login_username", "user", "login");
        Integer passwordColumn = findColumn(columns, "password", "login_password");
        if (passwordColumn == null) {
            return CollectionsKt.emptyList();
        }
        Integer httpRealmColumn = findColumn(columns, "httprealm");
        Integer formActionColumn = findColumn(columns, "formactionorigin");
        Integer timeCreatedColumn = findColumn(columns, "timecreated");
        ArrayList logins = new ArrayList();
        for (List dataRow : (Iterable<List>) CollectionHelpers.drop(1, nonBlankRows)) {
            IncomingLogin login = null;
            String origin = normalizeOrigin(columnValue(dataRow, urlColumn));
            if (origin != null) {
                if (!origin.startsWith("https://") && !origin.startsWith("http://")) {
                    origin = null;
                }
                if (origin != null) {
                    String password = columnValue(dataRow, passwordColumn);
                    if (password.length() != 0) {
                        String username = columnValue(dataRow, usernameColumn);
                        String formActionOrigin = columnValue(dataRow, formActionColumn);
                        if (formActionOrigin.length() == 0) {
                            formActionOrigin = null;
                        }
                        String httpRealm = columnValue(dataRow, httpRealmColumn);
                        if (httpRealm.length() == 0) {
                            httpRealm = null;
                        }
                        Long timeCreated = TextParsing.toLongOrNull(columnValue(dataRow, timeCreatedColumn));
                        login = new IncomingLogin(origin, username, password, formActionOrigin, httpRealm, timeCreated != null ? timeCreated.longValue() : 0L);
                    }
                }
            }
            if (login != null) {
                logins.add(login);
            }
        }
        return logins;
    }

    public static final Integer findColumn(java.util.ArrayList<String> columns, String... names) {
        for (String name : names) {
            int index = columns.indexOf(name);
            Integer found = index >= 0 ? Integer.valueOf(index) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final String columnValue(List<String> row, Integer column) {
        String value = column != null ? (String) CollectionHelpers.getOrNull(column.intValue(), row) : null;
        return value == null ? "" : value;
    }

    public static String normalizeOrigin(String url) {
        url.getClass();
        CharSequence trimmed = StringsKt.trim(url);
        if (trimmed.length() == 0) {
            return null;
        }
        String string = trimmed.toString();
        try {
            if (!StringsKt.contains(string, "://", false)) {
                string = "https://".concat(string);
            }
            URI uri = new URI(string);
            String host = uri.getHost();
            if (host == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme != null) {
                String lowerCase = scheme.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                scheme = lowerCase;
            } else {
                scheme = "https";
            }
            return scheme + "://" + host.toLowerCase(Locale.ROOT) + (uri.getPort() == -1 ? "" : Formatter2.concatInt(uri.getPort(), ":"));
        } catch (Exception e) {
            return null;
        }
    }

    public static String decodeHtmlEntities(String text) {
        return new OriginHelper("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);").replace(text, new TaskDispatcher((byte) 28));
    }
}
