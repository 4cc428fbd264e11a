/*
 * Immutable media playlist built from segments and optional smaller parts. The constructor stores
 * its arguments and copies the segment, part and hint lists and the rendition map into frozen
 * collections. It then derives two values: the total duration, taken from the end of the last part
 * or else the last segment, and a start time clamped between zero and that duration. Nothing is
 * recomputed later, so every field reflects the inputs at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChunkedPlaylist extends Playlist {

    public final int mediaSequence;
    public final boolean hasEndList;
    public final long partTargetDurationUs;
    public final boolean isIndependent;
    public final int partHoldBackCount;
    public final long holdBackUs;
    public final int skipBoundary;
    public final long startOffsetUs;
    public final long endOffsetUs;
    public final boolean canSkipUntil;
    public final boolean canBlockReload;
    public final ServerControl serverControl;
    public final FrozenList segments;
    public final FrozenList parts;
    public final FrozenMap renditionMap;
    public final FrozenList hints;
    public final Segment preloadHint;
    /**
     * Start position, clamped to the playlist's duration.
     */
    public final long startTimeUs;
    /**
     * End time of the last part, or of the last segment when there are no parts.
     */
    public final long totalDurationUs;
    /**
     * Whether a non-negative start offset was given.
     */
    public final boolean hasStartOffset;
    public final DateRange dateRange;

    /**
     * Creates a new playlist based on a chunked format.
     */
    public ChunkedPlaylist(int mediaSequence,
            String baseUri, List tags, long startTimeOffsetUs, boolean hasEndList,
            long partTargetDurationUs, boolean isIndependent,
            int partHoldBackCount, long holdBackUs, int skipBoundary, long startOffsetUs, long endOffsetUs,
            boolean hasIndependentSegments, boolean canSkipUntil,
            boolean canBlockReload, ServerControl serverControl, List segments, List partsList,
            DateRange dateRange, Map renditionMap, List hints,
            Segment preloadHint) {
        super(baseUri, tags, hasIndependentSegments);
        this.mediaSequence = mediaSequence;
        this.partTargetDurationUs = partTargetDurationUs;
        this.hasEndList = hasEndList;
        this.isIndependent = isIndependent;
        this.partHoldBackCount = partHoldBackCount;
        this.holdBackUs = holdBackUs;
        this.skipBoundary = skipBoundary;
        this.startOffsetUs = startOffsetUs;
        this.endOffsetUs = endOffsetUs;
        this.canSkipUntil = canSkipUntil;
        this.canBlockReload = canBlockReload;
        this.serverControl = serverControl;
        this.segments = FrozenList.copyOf(segments);
        this.parts = FrozenList.copyOf(partsList);
        this.renditionMap = FrozenMap.copyOf(renditionMap);
        this.hints = FrozenList.copyOf(hints);
        this.preloadHint = preloadHint;

        // Parts are checked before segments, so when both lists are non-empty the last part's end
        // gives the duration; the end is its relative start plus its duration, e.g. 8_000_000 plus
        // 2_000_000 gives 10_000_000.
        long checkStartOffset;
        if (!partsList.isEmpty()) {
            MediaSegmentBase part = (Part) ListAccess.last(partsList);
            checkStartOffset = part.relativeStartTimeUs + part.durationUs;
            totalDurationUs = checkStartOffset;
        } else if (!segments.isEmpty()) {
            MediaSegmentBase segment = (Segment) ListAccess.last(segments);
            checkStartOffset = segment.relativeStartTimeUs + segment.durationUs;
            totalDurationUs = checkStartOffset;
        } else {
            // With no parts or segments the duration is zero, which also clamps any start offset
            // other than the value below to zero.
            checkStartOffset = 0;
            totalDurationUs = 0;
        }
        long startTime = startTimeOffsetUs;
        // This exact value is stored unclamped; every other offset is clamped below.
        if (startTime != -9223372036854775807L) {
            if (startTime >= 0) {
                // A non-negative offset is capped at the duration: with duration 10_000_000, an
                // offset of 15_000_000 becomes 10_000_000.
                startTime = Math.min(checkStartOffset, startTime);
            } else {
                // A negative offset counts back from the end: with duration 10_000_000, -3_000_000
                // gives 7_000_000 and -20_000_000 gives 0.
                startTime = Math.max(0, checkStartOffset + startTime);
            }
        }
        this.startTimeUs = startTime;
        // Taken from the raw argument, so it is false for negative offsets even though those were
        // applied above.
        this.hasStartOffset = startTimeOffsetUs >= 0;
        this.dateRange = dateRange;
    }

}
