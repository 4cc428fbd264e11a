package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlUtils {
	public static final UrlUtils instance = new UrlUtils();
	/**
	 * INSTANCE refers to the same object as instance.
	 */
	public static final UrlUtils INSTANCE = instance;

	public static final OriginHelper hostPattern = new OriginHelper("");

	public static final OriginHelper schemePattern = new OriginHelper("");

	/**
	 * Scheme names accepted as they are even without ://, compared after lowercasing.
	 */
	public static final Set<String> allowedSchemes = LiveValueFactory.setOf(new String[]{"about", "data", "file", "view-source", "javascript", "blob", "moz-extension", "resource"});

	public static final OriginHelper ipAddressPattern = new OriginHelper("");

	public static final OriginHelper secureHostPattern = new OriginHelper("");

	/**
	 * Normalizes a URL: adds a scheme if missing.
	 * @return normalized URL or null if invalid
	 */
	public static String normalizeUrl(String str) {
		// Preserve original string - only trim whitespace
		String input = StringExtensions.trim(str).toString();
		// Input that is empty after trimming gives null before any pattern is tried.
		if (input.isEmpty()) {
			return null;
		}

		// Reject URLs with whitespace anywhere (even if otherwise valid)
		for (int i = 0; i < input.length(); i++) {
			if (CardLayout.isWhitespace(input.charAt(i))) {
				return null;
			}
		}

		MatchResult schemeMatch = schemePattern.match(input, 0);
		String group = null;

		if (schemeMatch != null) {
			// Group 1 of the scheme match is lowercased with Locale.ROOT, so the set lookup
			// ignores case and does not depend on the device locale.
			group = schemeMatch.getGroupValues().get(1);
			if (group != null) group = group.toLowerCase(Locale.ROOT);
		}


		// Check if it has an allowed scheme or contains ://
		if (group != null && (StringExtensions.contains(input, "://", false) || allowedSchemes.contains(group))) {
			// A scheme plus either :// or an allowed name returns the input unchanged; a scheme
			// with neither falls through to the host checks.
			return input; // Keep original string
		}

		// Hosts matching the secure pattern get https://
		Pattern host = secureHostPattern.pattern;

		// matches() requires the whole string to fit the pattern, not just a prefix.
		if (host.matcher(input).matches()) {
			return "https://" + input;
		}

		Pattern host1 = ipAddressPattern.pattern;

		// localhost and the other host patterns use http://
		if (input.startsWith("localhost") ||
				host1.matcher(input).matches() ||
				hostPattern.pattern.matcher(input).matches()) {
			return "http://" + input;
		}

		return null; // Invalid
	}


	public static SearchEngine getSearchEngine() {
		PreferenceKey key = Settings.engine;

		String engineId;

		// The engine id is read from the settings holder; one specific stored id is swapped out
		// only when its enable setting on Settings returns false.
		if (ClickableRow.equal((String) ((ValueHolder) key.holder.getValue()).getValue(), "kagi") && !Settings.getKagiEnabled2()) {
			engineId = "";
		} else {
			engineId = (String) ((ValueHolder) key.holder.getValue()).getValue();
		}

		// Find engine by ID
		Iterator<SearchEngine> iterator = SearchEngines.engines.iterator();

		SearchEngine found;

		while (true) {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}

			SearchEngine candidate = iterator.next();

			// The id comparison is exact and case-sensitive, and the earliest engine in list order
			// wins.
			if (candidate.engineId.equals(engineId)) {
				found = candidate;

				break;
			}
		}

		SearchEngine engine;
		if (found == null) {
			// With no match, including for a swapped id, the first engine in the list is used.
			engine = (SearchEngine) CollectionHelpers.first(SearchEngines.engines);
		} else {
			engine = found;
		}

		return engine;
	}

	public static String extractSearchQuery(String baseUrl) {
		try {
			URI url;
			try {
				url = new URI(baseUrl);
			} catch (Exception e) {
				// A malformed URL string yields null instead of an exception.
				return null;
			}
			String scheme = url.getScheme();
			if (!ClickableRow.equal(scheme, "https") && !ClickableRow.equal(scheme, "http")) {
				return null;
			}

			String hostRaw = url.getHost();
			// An http URI without an authority, such as http:foo, has no host and returns null.
			if (hostRaw == null) {
				return null;
			}

			// Only the input host is lowercased; the engine host is compared as parsed.
			String host = hostRaw.toLowerCase(Locale.ROOT);

			// Find the engine whose search URL has the same host and path
			Iterator<SearchEngine> engines = SearchEngines.engines.iterator();
			URI engineUrl;

			while (true) {
				if (!engines.hasNext()) {
					return null;
				}

				SearchEngine engine = engines.next();
				// The engine URL is parsed after its %s placeholder is removed; a malformed engine
				// URL throws and escapes through sneakyThrow.
				engineUrl = new URI(StringUtils.replace(engine.searchUrl, "%s", ""));

				if (host.equals(engineUrl.getHost()) && ClickableRow.equal(url.getPath(), engineUrl.getPath())) {
					break;
				}
			}

			// Find the query parameter of the engine's search URL
			String engineQuery = engineUrl.getRawQuery();
			Iterator params = StringExtensions.split(engineQuery, new char[]{}).iterator();
			String param;

			while (true) {
				if (!params.hasNext()) {
					// Reached when the engine's query has no parameter ending in =; the null
					// return runs only if the error call returns.
					CoroutineErrors.error("Collection contains no element matching the predicate.");
					return null;
				}

				param = (String) params.next();

				// The parameter left ending in = once the placeholder is gone is taken as the
				// query slot, and its name becomes the key.
				if (StringUtils.endsWith(param, "=")) {
					break;
				}
			}

			String key = StringExtensions.substringBefore(param, "=");
			String queryPart = url.getRawQuery();

			if (queryPart == null) {
				return null;
			}

			Iterator pairs = StringExtensions.split(queryPart, new char[]{}).iterator();
			String pair = null;

			while (pairs.hasNext()) {
				String candidate = (String) pairs.next();

				// Matching on key plus = keeps a parameter whose name merely starts with the key
				// from being taken; the first match wins.
				if (StringUtils.startsWith(candidate, key + "=")) {
					pair = candidate;
					break;
				}
			}

			if (pair == null) {
				return null;
			}

			String decoded;
			try {
				// Only the text after the first = is decoded as UTF-8, turning + into a space and
				// %XX into bytes; bad escapes give null.
				decoded = URLDecoder.decode(StringExtensions.substringAfter(pair, '='), "UTF-8");
			} catch (Exception e) {
				return null;
			}

			String trimmed = StringExtensions.trim(decoded).toString();

			// A query that is only whitespace also becomes null.
			return trimmed.isEmpty() ? null : trimmed;
		} catch (Throwable thrown) {
			// Any other throwable, such as a URISyntaxException from an engine URL, propagates
			// unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	public static String buildSearchUrl(UrlUtils self, String query) {
		try {
			SearchEngine engine = getSearchEngine();

			// Split the query into words
			Pattern pattern = Pattern.compile("");
			Matcher matcher = pattern.matcher(query);
			Iterable words;

			// With no separator match the whole query is one word; otherwise the pieces between
			// matches are collected, plus the piece after the last match.
			if (!matcher.find()) {
				words = ListUtils.listOf(query.toString());
			} else {
				ArrayList<String> list = new ArrayList<>(10);
				int start = 0;

				do {
					list.add(query.subSequence(start, matcher.start()).toString());
					start = matcher.end();
				} while (matcher.find());

				list.add(query.subSequence(start, query.length()).toString());
				words = list;
			}

			// A bang is a word of more than one character starting with '!'
			String bang = null;

			for (Object word : words) {
				String candidate = (String) word;

				// The first word longer than one character that starts with ! is the bang, so a
				// lone ! is an ordinary word.
				if (candidate.length() > 1 && candidate.startsWith("!")) {
					bang = candidate;
					break;
				}
			}

			if (bang != null) {
				ArrayList<Object> rest = new ArrayList<>();

				for (Object word : words) {
					// rest keeps every element that is not the same object as bang.
					if (word != bang) {
						rest.add(word);
					}
				}

				String terms = CollectionHelpers.joinToString(rest, " ", null, null, null, 62);
				Map bangUrls = SearchEngines.bangs;
				// The leading ! is dropped and the key lowercased, so !W and !w look up the same
				// entry.
				String bangKey = StringExtensions.drop(1, bang).toLowerCase(Locale.ROOT);
				String bangUrl = (String) bangUrls.get(bangKey);

				if (bangUrl != null) {
					// Only the remaining words are encoded into the bang URL; the bang itself is
					// left out.
					String encoded = URLEncoder.encode(terms, "UTF-8");
					return StringUtils.replace(bangUrl, "%s", encoded);
				}

				// An unknown bang on an engine without bang support goes, with the full query and
				// bang included, to the first engine whose id equals the literal below; engines
				// with bang support get the full query.
				if (!engine.supportsBangs) {
					for (SearchEngine fallback : SearchEngines.engines) {
						if (fallback.engineId.equals("")) {
							String encoded = URLEncoder.encode(query, "UTF-8");
							return StringUtils.replace(fallback.searchUrl, "%s", encoded);
						}
					}

					CoroutineErrors.error("Collection contains no element matching the predicate.");
					return null;
				}
			}

			// URLEncoder encodes spaces as + and escapes reserved characters before the result
			// goes into the engine's %s placeholder.
			String encoded = URLEncoder.encode(query, "UTF-8");
			return StringUtils.replace(engine.searchUrl, "%s", encoded);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
