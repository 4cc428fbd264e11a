// Stand-in for Compose UI's ParagraphIntrinsicInfo: one paragraph's intrinsics.
package unnamed;

public final class MeasuredItem {
    public final ParagraphMetrics metrics;

    public MeasuredItem(ParagraphMetrics metrics) {
        this.metrics = metrics;
    }
}
