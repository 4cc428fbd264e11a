// Stand-in for media3's codec adapters: the configuration an adapter was made for and whether it queues asynchronously (no codec is run).
package unnamed;

public final class MediaCodecAdapter implements CodecAdapter {
    public final CodecAdapterConfiguration configuration;
    public final boolean asynchronous;

    public MediaCodecAdapter(CodecAdapterConfiguration configuration, boolean asynchronous) {
        this.configuration = configuration;
        this.asynchronous = asynchronous;
    }
}
