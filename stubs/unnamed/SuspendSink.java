// Stand-in for kotlinx's SendChannel.send as the files call it (continuation first).
package unnamed;

public interface SuspendSink {
    Object send(Continuation continuation, Object value);
}
