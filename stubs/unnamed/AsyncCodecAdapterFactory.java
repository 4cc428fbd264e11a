// Stand-in for media3's AsynchronousMediaCodecAdapter.Factory: its two thread suppliers and whether codec calls are synchronized with queueing (j).
package unnamed;

public final class AsyncCodecAdapterFactory {
    public final CodecThreadSupplier callbackThread;
    public final CodecThreadSupplier queueingThread;
    public boolean j;

    public AsyncCodecAdapterFactory(CodecThreadSupplier callbackThread, CodecThreadSupplier queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public CodecAdapter createAdapter(CodecAdapterConfiguration configuration) {
        return new MediaCodecAdapter(configuration, true);
    }
}
