// Stand-in for a kotlinx SendChannel seen as the files' SuspendSink.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSink implements SuspendSink {
    public final SendChannel<Object> channel;

    public ChannelSink(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object send(Continuation continuation, Object value) {
        return channel.send(value, continuation);
    }
}
