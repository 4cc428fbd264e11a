// Stand-in for Compose UI's MultiParagraphIntrinsics as its width selectors read it: the intrinsics of each paragraph.
package unnamed;

import java.util.ArrayList;

public final class MeasureSource {
    public final ArrayList items;

    public MeasureSource(ArrayList items) {
        this.items = items;
    }
}
