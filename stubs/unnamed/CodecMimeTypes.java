// Stand-in for media3's MediaCodecUtil: the alternative codec MIME type of a format.
package unnamed;

public final class CodecMimeTypes {
    public static String getAlternativeCodecMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
