// Stand-in for a kotlinx Channel<Unit> as a magnifier node declares its draw-signal field: the channel it sends to and receives from.
package unnamed;

public final class SignalChannel extends SignalSender {
    public SignalChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
