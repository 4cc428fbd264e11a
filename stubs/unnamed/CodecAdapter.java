// Stand-in for media3's MediaCodecAdapter: what a codec adapter factory makes.
package unnamed;

public interface CodecAdapter {
}
