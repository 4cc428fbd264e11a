// Stand-in for media3's MediaCodecAdapter (minified sg1): what a codec adapter factory makes.
package unnamed;

public interface sg1 {
}
