/*
 * One-argument callback whose behaviour is picked by the mode byte: a single switch in a() casts
 * arg to the type that mode expects. Modes store browser settings, some then reapplying them
 * through BrowserExtensions, pick an extension's label, trim a URL pattern, notify global write
 * observers, decode a character entity, or return UnitConstant.a or a fixed value.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.mozilla.geckoview.WebExtension;

public final class TaskDispatcher implements OneArgCallback {
	/**
	 * Fixed at construction; a mode without its own case runs the default branch, which casts arg
	 * to PlacementScope.
	 */
	public final byte mode;
	public TaskDispatcher(DelegateHolder holder) {
		// The holder is ignored; this constructor always produces mode 26, which returns
		// Boolean.TRUE.
		this.mode = (byte) 26;
	}
	@Override
	public final Object a(Object arg) {
		Defaults2 defaults;
		DeactivatableNode node;
		switch (this.mode) {
		default: {
			PlacementScope it = (PlacementScope) arg;
			return UnitConstant.a;
		}
		case 0: {
			// A non-Boolean arg fails the cast before anything is stored, and a null one fails the
			// unboxing.
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			// Each toggle writes its own Settings delegate, passing the Settings.properties entry
			// that belongs to it.
			Settings.addresses.setBoolean(Settings.properties[11], bl);
			return UnitConstant.a;
		}
		case 1: {
			WebExtension extension = (WebExtension) arg;
			String contract = extension.metaData.name;
			// An extension without a name falls back to its id.
			if (contract == null) contract = extension.id;
			return contract;
		}
		case 2: {
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			Settings.promos.setBoolean(Settings.properties[5], bl);
			return UnitConstant.a;
		}
		case 3: {
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			Settings.remoteDebugging.setBoolean(Settings.properties[15], bl);
			// Modes 3, 5, 6, 7 and 9 call applySettings after storing, so the new value is already
			// in Settings when it runs.
			BrowserExtensions.applySettings();
			return UnitConstant.a;
		}
		case 4: {
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			Settings.suggestions.setBoolean(Settings.properties[1], bl);
			return UnitConstant.a;
		}
		case 5: {
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			Settings.strictBlocking.setBoolean(Settings.properties[6], bl);
			BrowserExtensions.applySettings();
			return UnitConstant.a;
		}
		case 6: {
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			Settings.httpsOnly.setBoolean(Settings.properties[7], bl);
			BrowserExtensions.applySettings();
			return UnitConstant.a;
		}
		case 7: {
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			Settings.javascript.setBoolean(Settings.properties[8], bl);
			BrowserExtensions.applySettings();
			return UnitConstant.a;
		}
		case 8: {
			boolean bl = ((Boolean) arg).booleanValue();
			Settings.INSTANCE.getClass();
			Settings.toolbarBottom.setBoolean(Settings.properties[16], bl);
			return UnitConstant.a;
		}
		case 9: {
			String string = (String) arg;
			string.getClass();
			Settings.INSTANCE.getClass();
			Settings.theme.setString(Settings.properties[17], string);
			BrowserExtensions.applySettings();
			return UnitConstant.a;
		}
		case 10: {
			String string = (String) arg;
			string.getClass();
			if (string.equals("kagi")) {
				Settings.INSTANCE.getClass();
				if (!Settings.getKagiEnabled2()) {
					Holder holder = BrowserFlags.holder;
					// Choosing kagi while it is not enabled only requests the feature and leaves
					// the stored engine unchanged; any other engine, or kagi once enabled, is
					// stored.
					BrowserFlags.request(Feature.Kagi);
					return UnitConstant.a;
				}
			}
			Settings.INSTANCE.getClass();
			Settings.engine.setString(Settings.properties[0], string);
			return UnitConstant.a;
		}
		case 11: {
			// The long is unboxed, so a non-Long or null arg throws, and nothing else happens.
			long l = ((Long) arg).longValue();
			return UnitConstant.a;
		}
		case 12: {
			defaults = (Defaults2) arg;
			if (defaults instanceof DeactivatableNode) {
				node = (DeactivatableNode) defaults;
			} else {
				node = null;
			}
			// Only DeactivatableNode nodes are checked, and a deactivated one is reported through Intrinsics.throwIllegalState rather
			// than rejected.
			if (node != null && node.isDeactivated) {
				Intrinsics.throwIllegalState("Apply is called on deactivated node " + defaults);
			}
			return UnitConstant.a;
		}
		case 13: {
			ModifierNodeType previous = (ModifierNodeType) arg;
			// Anything that is not an ExcludedModifierNode yields true, null included.
			return previous instanceof ExcludedModifierNode ? false : true;
		}
		case 14: {
			PlacementScope it = (PlacementScope) arg;
			return UnitConstant.a;
		}
		case 15: {
			KeyedContextElement action = (KeyedContextElement) arg;
			// Passes arg through only when it is a DispatcherBase; otherwise yields null.
			return action instanceof DispatcherBase ? action : null;
		}
		case 16:
			return UnrecoveredLibraryCall.j(arg);
		case 17: {
			ComposeNodeType it = (ComposeNodeType) arg;
			return Boolean.TRUE;
		}
		case 18: {
			PlacementScope it = (PlacementScope) arg;
			return UnitConstant.a;
		}
		case 19: {
			String target = (String) arg;
			target.getClass();
			// Keeps the part after the scheme and trims trailing '/' and '*' characters
			CharSequence charSequence = (CharSequence) StringsKt.substringAfter(target, "://", target);
			char[] trimChars = {'/', '*'};
			int end = charSequence.length() - 1;
			if (end >= 0) {
				while (true) {
					int next = end - 1;
					char charAt = charSequence.charAt(end);
					int match = 0;
					while (true) {
						if (!(match < 2)) {
							// match -1 means the character is not one to trim.
							match = -1;
							break;
						} else if (charAt == trimChars[match]) {
							break;
						} else {
							match++;
						}
					}
					if (!(match >= 0)) {
						charSequence = charSequence.subSequence(0, end + 1);
						return charSequence.toString();
					} else if (next < 0) {
						break;
					} else {
						end = next;
					}
				}
			}

			charSequence = "";
			return charSequence.toString();
		}
		case 20:
			return arg;
		case 21: {
			PlacementScope it = (PlacementScope) arg;
			return UnitConstant.a;
		}
		case 22: {
			PlacementScope it = (PlacementScope) arg;
			return UnitConstant.a;
		}
		case 23: {
			IgnoredSession session = (IgnoredSession) arg;
			return UnitConstant.a;
		}
		case 24: {
			IgnoredSession session = (IgnoredSession) arg;
			return UnitConstant.a;
		}
		case 25:
			// The whole listener list is walked while holding SnapshotApplyObservers.lock, and its size is read once
			// before the loop.
			synchronized (SnapshotApplyObservers.lock) {
				List list = SnapshotApplyObservers.globalWriteObservers;
				int size = list.size();
				for (int index = 0; index < size; index++) {
					((OneArgCallback) list.get(index)).a(arg);
				}
			}
			return UnitConstant.a;
		case 26: {
			AcceptedItem item = (AcceptedItem) arg;
			return Boolean.TRUE;
		}
		case 27: {
			PlacementScope it = (PlacementScope) arg;
			return UnitConstant.a;
		}
		case 28: {
			MatcherMatch matchResult = (MatcherMatch) arg;
			matchResult.getClass();
			Matcher matcher = matchResult.matcher;
			MatchGroupValues groupValues = matchResult.groupValues();
			// Group 1 holds the entity body tested below; matcher.group() is the whole match,
			// returned when decoding fails.
			String match = groupValues.get(1);
			String makeSafe;
			// Both #x and #X mark hexadecimal: #x41 parses 41 in base 16 to 65 and yields A.
			if (StringsKt.startsWith(match, "#x", false) || match.startsWith("#X")) {
				Number value = TextParsing.toIntOrNull(16, StringFunctions.drop(2, match));
				// Text that fails to parse, or a value outside the Unicode range, is returned as
				// the whole original match.
				if (value != null && Character.isValidCodePoint(value.intValue())) {
					// toChars returns two chars, a surrogate pair, for code points above U+FFFF.
					char[] chars = Character.toChars(value.intValue());
					chars.getClass();
					makeSafe = new String(chars);
				} else {
					makeSafe = matcher.group();
					makeSafe.getClass();
				}
			} else if (match.startsWith("#")) {
				// Decimal form: #65 also yields A.
				Number codePoint = TextParsing.toIntOrNull(10, StringFunctions.drop(1, match));
				if (codePoint != null && Character.isValidCodePoint(codePoint.intValue())) {
					char[] chars = Character.toChars(codePoint.intValue());
					chars.getClass();
					makeSafe = new String(chars);
				} else {
					makeSafe = matcher.group();
					makeSafe.getClass();
				}
			} else {
				Locale locale = Locale.ROOT;
				locale.getClass();
				// Locale.ROOT lowercasing makes AMP, Amp and amp match alike, whatever the device
				// locale.
				String lowerCase = match.toLowerCase(locale);
				lowerCase.getClass();
				String it2;
				switch (lowerCase) {
				case "amp": {
					it2 = "&";
					return it2;
				}
				case "lt": {
					it2 = "<";
					return it2;
				}
				case "gt": {
					it2 = ">";
					return it2;
				}
				case "quot": {
					it2 = "\"";
					return it2;
				}
				case "apos": {
					it2 = "'";
					return it2;
				}
				case "nbsp": {
					it2 = "\u00a0";
					return it2;
				}
				}

				// Unknown names keep the whole match unchanged.
				makeSafe = matcher.group();
				makeSafe.getClass();
			}
			return makeSafe;
		}
		}
	}
	public TaskDispatcher(byte mode) {
		this.mode = mode;
	}
}
