// Stand-in for media3's MediaCodecUtil: the alternative codec MIME type of a format.
package unnamed;

public final class CodecMimeTypes {
    public static String getAlternativeCodecMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.o)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.o)) {
            return "video/hevc";
        }
        return null;
    }
}
