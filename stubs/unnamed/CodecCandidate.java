// Stand-in for media3's MediaCodecInfo.
package unnamed;

import android.content.Context;

public abstract class CodecCandidate {
    /** mimeType */
    public String b;

    public abstract boolean e(Context context, TrackFormat format, boolean checkPerformance);

    public abstract boolean f(TrackFormat format);
}
