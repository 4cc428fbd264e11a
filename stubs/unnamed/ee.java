// Stand-in for media3's AsynchronousMediaCodecAdapter.Factory (minified ee): its two thread suppliers and whether codec calls are synchronized with queueing (j).
package unnamed;

public final class ee {
    public final de callbackThread;
    public final de queueingThread;
    public boolean j;

    public ee(de callbackThread, de queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public CodecAdapter b(ps configuration) {
        return new MediaCodecAdapter(configuration, true);
    }
}
