// Stand-in for media3's SynchronousMediaCodecAdapter.Factory.
package unnamed;

public final class SyncCodecAdapterFactory {
    public final byte kind;
    public final boolean flag;

    public SyncCodecAdapterFactory(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public CodecAdapter b(CodecAdapterConfiguration configuration) {
        return new MediaCodecAdapter(configuration, false);
    }
}
