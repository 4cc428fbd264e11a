// Stand-in for media3's SynchronousMediaCodecAdapter.Factory.
package unnamed;

public final class SyncCodecAdapterFactory {
    public final byte kind;
    public final boolean flag;

    public SyncCodecAdapterFactory(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public CodecAdapter createAdapter(CodecAdapterConfiguration configuration) {
        return new MediaCodecAdapter(configuration, false);
    }
}
