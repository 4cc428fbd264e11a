// Stand-in for Compose UI's AndroidParagraphIntrinsics: the widest the paragraph wants to be (one line), and its layout intrinsics.
package unnamed;

import android.text.Layout;

public final class ParagraphMetrics {
    public final LayoutIntrinsics layout;

    public ParagraphMetrics(LayoutIntrinsics layout) {
        this.layout = layout;
    }

    /** The max intrinsic width: the text laid out on one line. */
    public float maxWidth() {
        return Layout.getDesiredWidth(layout.text, layout.paint);
    }
}
