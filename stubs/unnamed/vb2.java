// Stand-in for media3's SynchronousMediaCodecAdapter.Factory (minified vb2).
package unnamed;

public final class vb2 {
    public final byte kind;
    public final boolean flag;

    public vb2(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public CodecAdapter b(ps configuration) {
        return new MediaCodecAdapter(configuration, false);
    }
}
