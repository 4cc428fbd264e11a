/*
 * Scores one track of a group against selection parameters so candidates can be sorted. The
 * constructor derives every field once from the track's format, the renderer's support flags and
 * the preferred language and MIME type; compareCandidates then ranks two candidates field by
 * field, the first difference deciding. getSupportLevel exposes ruleScore, which is 1 only for a
 * supported track that meets at least one of the match rules.
 */
package unnamed;

public final class TrackCandidate extends AbstractTrackSupport implements Comparable {
    public final boolean matchesRole;
    public final boolean isRoleMain;
    public final boolean isRoleAlt;
    public final int languageIndex;
    public final int labelMatchScore;
    public final int bitrateScore;
    public final boolean hasFlag;
    public final int channelScore;
    public final int mimeScore;
    public final int ruleScore;

    public TrackCandidate(int rendererIndex, TrackGroupRef group, int trackIndex,
                          SelectionParams params, int formatSupport,
                          String preferredAudioMimeType, String selectedAudioLanguage) {
        super(rendererIndex, group, trackIndex);
        this.matchesRole = RendererSupport.isSupported(formatSupport, false);
        int roleFlags = this.format.roleFlags;

        FixedList preferredLanguages = params.preferredLanguages;
        this.isRoleMain = (roleFlags & 1) != 0;
        this.isRoleAlt = (roleFlags & 2) != 0;

        // An explicitly selected language wins over the parameter list; an empty list becomes one
        // empty string so the loop still runs once.
        FixedList preferredValues;
        if (selectedAudioLanguage != null) {
            preferredValues = FixedList.of(selectedAudioLanguage);
        } else if (preferredLanguages.isEmpty()) {
            preferredValues = FixedList.of("");
        } else {
            preferredValues = preferredLanguages;
        }

        // Finds the first preferred value with a positive match score. Example: preferences [a, b]
        // where only b matches give languageIndex 1 and b's score; no match at all leaves
        // MAX_VALUE and 0.
        int bestLanguageIndex = Integer.MAX_VALUE;
        int bestLabelMatchScore = 0;
        int prefIndex = 0;
        while (true) {
            if (prefIndex >= preferredValues.size()) {
                bestLabelMatchScore = 0;
                bestLanguageIndex = Integer.MAX_VALUE;
                break;
            }
            bestLabelMatchScore = TrackUtils.stringMatch(
                    this.format, (String) preferredValues.get(prefIndex), false);
            if (bestLabelMatchScore > 0) {
                bestLanguageIndex = prefIndex;
                break;
            }
            prefIndex++;
        }
        this.languageIndex = bestLanguageIndex;
        this.labelMatchScore = bestLabelMatchScore;

        int flags = 0;
        if (selectedAudioLanguage != null) {
            flags = 1088;
        }
        int score0;
        int formatSelectionFlags = this.format.selectionFlags;
        SortKey bitCountCacheKey = TrackUtils.ORDERING;
        // A format whose selection flags equal the non-zero required flags scores MAX_VALUE;
        // otherwise the score is the count of shared bits, so with no selected language (flags 0)
        // it is always 0.
        if (formatSelectionFlags == 0 || formatSelectionFlags != flags) {
            score0 = Integer.bitCount(formatSelectionFlags & flags);
        } else {
            score0 = Integer.MAX_VALUE;
        }
        this.bitrateScore = score0;
        this.hasFlag = (this.format.selectionFlags & 1088) != 0;
        this.channelScore = TrackUtils.intMatch(this.format, params.preferredFlags);

        // When no MIME type can be resolved from the preference, the match runs in wildcard mode.
        boolean isWildcardMime = TrackUtils.mimeOf(preferredAudioMimeType) == null;
        this.mimeScore = TrackUtils.stringMatch(this.format, preferredAudioMimeType, isWildcardMime);
        boolean matchesMime;
        // Any one rule suffices: a language match, a flag or channel match when no languages are
        // preferred, the main role, or the alt role together with a MIME match.
        if (this.labelMatchScore > 0 || (preferredLanguages.isEmpty() && this.bitrateScore > 0) ||
                (preferredLanguages.isEmpty() && this.channelScore == Integer.MAX_VALUE) ||
                this.isRoleMain ||
                (this.isRoleAlt && this.mimeScore > 0)) {
            matchesMime = true;
        } else {
            matchesMime = false;
        }
        this.ruleScore = RendererSupport.isSupported(formatSupport, params.exceedCapabilities) && matchesMime ? 1 : 0;
    }

    @Override
    public final int getSupportLevel() {
        return this.ruleScore;
    }

    @Override
    public final boolean canReplaceWith(AbstractTrackSupport g) {
        TrackCandidate e = (TrackCandidate) g;
        return false;
    }

    public final int compareCandidates(TrackCandidate other) {
        // The order of the links is the priority, support first, then language position, label
        // score and the rest; the alt-role order is reversed when the track matched no language.
        CompareChain chain = CompareChain.INSTANCE
                .compareBoolean(this.matchesRole, other.matchesRole)
                .compareComparable(
                        this.languageIndex, other.languageIndex,
                        SortOrders.INSTANCE
                )
                .compareInt(this.labelMatchScore, other.labelMatchScore)
                .compareInt(this.bitrateScore, other.bitrateScore)
                .compareComparable(
                        this.channelScore, other.channelScore,
                        SortOrders.INSTANCE
                )
                .compareBoolean(this.isRoleMain, other.isRoleMain)
                .compareComparable(
                        this.isRoleAlt, other.isRoleAlt,
                        this.labelMatchScore == 0 ? ReverseOrder.INSTANCE : SortOrders.INSTANCE
                )
                .compareInt(this.mimeScore, other.mimeScore);
        // The hasFlag tiebreak, true first, is added only when no flag bits were shared.
        if (this.bitrateScore == 0) {
            chain = chain.compareBooleanTrueFirst(this.hasFlag, other.hasFlag);
        }
        return chain.result();
    }

    @Override
    public final int compareTo(Object o) {
        return compareCandidates((TrackCandidate) o);
    }
}
