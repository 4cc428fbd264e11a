/*
 * Describes a media period as immutable values: start, content, end positions and duration in
 * microseconds, plus four flags. It has copy methods that change only the duration or only the
 * positions, and value-based equality.
 */
package unnamed;

public final class PeriodInfo {
    public final MediaPeriodId period;
    public final long startPositionUs;
    public final long contentPositionUs;
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isPlaceholder;

    public final boolean isDynamic;
    public final boolean isLastInPeriod;
    public final boolean isLastInWindow;

    /**
     * The checks require isDynamic whenever either last flag is set, and they forbid a placeholder
     * from being dynamic or last. For example, isLastInWindow true with isDynamic false fails the
     * first check.
     */
    public PeriodInfo(MediaPeriodId period, long startPositionUs, long contentPositionUs, long durationUs, long endPositionUs, boolean isPlaceholder, boolean isDynamic, boolean isLastInPeriod, boolean isLastInWindow) {
        ComposerUtils.checkArgument(!isLastInWindow || isDynamic);
        ComposerUtils.checkArgument(!isLastInPeriod || isDynamic);
        ComposerUtils.checkArgument(!isPlaceholder || !isDynamic && !isLastInPeriod && !isLastInWindow);
        this.period = period;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.isPlaceholder = isPlaceholder;
        this.isDynamic = isDynamic;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
    }

    /**
     * Returns the same object when the duration is unchanged, and otherwise a copy that differs
     * only in duration. The copy passes through the constructor checks again.
     */
    public final PeriodInfo withDurationUs(long newDurationUs) {
        if (newDurationUs == durationUs) {
            return this;
        }
        boolean isLastInPeriod = this.isLastInPeriod;
        boolean isLastInWindow = this.isLastInWindow;
        return new PeriodInfo(period, startPositionUs, contentPositionUs, newDurationUs, endPositionUs, isPlaceholder, isDynamic, isLastInPeriod, isLastInWindow);
    }

    /**
     * Returns this only when both positions match; a change in either one produces a copy.
     */
    public final PeriodInfo withPositions(long newStartPositionUs, long newContentPositionUs) {
        if (newStartPositionUs == startPositionUs && newContentPositionUs == contentPositionUs) {
            return this;
        }
        boolean isLastInPeriod = this.isLastInPeriod;
        boolean isLastInWindow = this.isLastInWindow;
        return new PeriodInfo(period, newStartPositionUs, newContentPositionUs, durationUs, endPositionUs, isPlaceholder, isDynamic, isLastInPeriod, isLastInWindow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class clazz = obj.getClass();
                if (PeriodInfo.class == clazz) {
                    PeriodInfo other = (PeriodInfo) obj;
                    // contentPositionUs is not compared here, and hashCode leaves it out as well,
                    // so two infos that differ only there are equal and hash the same.
                    if (startPositionUs == other.startPositionUs && durationUs == other.durationUs && endPositionUs == other.endPositionUs && isPlaceholder == other.isPlaceholder && isDynamic == other.isDynamic && isLastInPeriod == other.isLastInPeriod && isLastInWindow == other.isLastInWindow
                            && period.equals(other.period)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 17 * 31 = 527 and folds in each field with a multiplier of 31. The
        // (int) casts keep only the low 32 bits of each long.
        return (((((((period.hashCode() + 527) * 31 + (int) startPositionUs) * 31 + (int) durationUs) * 31 + (int) endPositionUs) * 31 + (isPlaceholder ? 1 : 0)) * 31
                + (isDynamic ? 1 : 0)) * 31 + (isLastInPeriod ? 1 : 0)) * 31 + (isLastInWindow ? 1 : 0);
    }
}
