// Stand-in for media3's MediaCodecAdapter.Configuration: the format a codec adapter is made for.
package unnamed;

public final class CodecAdapterConfiguration {
    public final TrackFormat format;

    public CodecAdapterConfiguration(TrackFormat format) {
        this.format = format;
    }
}
