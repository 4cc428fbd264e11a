// Stand-in for media3's DefaultTrackSelector scoring helpers (language and role matches).
package unnamed;

import java.util.Locale;

public final class TrackUtils {
    /** Guava's natural ordering as the scoring code reads it. */
    public static final SortKey ORDERING = new SortKey() {
        @Override
        public float weight() {
            return 0.0f;
        }

        @Override
        public Comparable order() {
            return 0;
        }
    };

    /** A language tag in lower case with '_' as '-', or null for none or "und". */
    public static String mimeOf(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-').toLowerCase(Locale.ROOT);
        return tag.isEmpty() || tag.equals("und") ? null : tag;
    }

    /**
     * getFormatLanguageScore: 4 for the same tag, 3 for the same main language, 2 when one is a
     * dialect of the other's main language, 1 for an unknown format language when allowed, else 0.
     */
    public static int stringMatch(TrackFormat format, String language, boolean allowUndetermined) {
        String formatLanguage = mimeOf(format.language);
        String wanted = mimeOf(language);
        if (formatLanguage == null) {
            return allowUndetermined ? 1 : 0;
        }
        if (wanted == null) {
            return 0;
        }
        if (formatLanguage.equals(wanted)) {
            return 4;
        }
        String formatMain = formatLanguage.split("-")[0];
        String wantedMain = wanted.split("-")[0];
        if (formatMain.equals(wantedMain)) {
            return formatLanguage.contains("-") && wanted.contains("-") ? 2 : 3;
        }
        return 0;
    }

    /** getRoleFlagMatchScore: MAX_VALUE when neither has roles, else the shared role bits. */
    public static int intMatch(TrackFormat format, int preferredRoleFlags) {
        if (format.roleFlags == 0 && preferredRoleFlags == 0) {
            return Integer.MAX_VALUE;
        }
        return Integer.bitCount(format.roleFlags & preferredRoleFlags);
    }
}
