// Stand-in for media3's MediaCodecInfo.
package unnamed;

import android.content.Context;

/**
 * Abstract with a mutable mimeType here, whereas media3's MediaCodecInfo is a final class.
 */
public abstract class CodecCandidate {
    public String mimeType;

    public abstract boolean isCodecProfileAndLevelSupported(Context context, TrackFormat format, boolean checkPerformance);

    public abstract boolean isCompressedAudioBitDepthSupported(TrackFormat format);
}
