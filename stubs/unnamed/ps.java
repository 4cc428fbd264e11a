// Stand-in for media3's MediaCodecAdapter.Configuration (minified ps): the format a codec adapter is made for.
package unnamed;

public final class ps {
    public final TrackFormat c;

    public ps(TrackFormat format) {
        this.c = format;
    }
}
