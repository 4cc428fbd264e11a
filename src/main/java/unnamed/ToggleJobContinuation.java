/*
 * Coroutine bodies over a RelayInternals in two modes. Mode 0 creates a Buffer when none is
 * present, launches a ChannelSender over it on the upstream channel if there is one, and stores it
 * in _events. Mode 1 takes the stored buffer, launches a ChannelSender over a BufferReader on it,
 * and clears _events. _events is the shared state that makes mode 0 do nothing while a buffer
 * exists and mode 1 do nothing while none does. invoke runs a fresh copy from create at once and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;

public final class ToggleJobContinuation extends ContinuationBase implements ComposableFunction {
    public final byte switching_field;
    public final RelayInternals relay;

    public ToggleJobContinuation(RelayInternals relayInternals, Continuation continuation, byte b) {
        super(2, continuation);
        this.switching_field = b;
        this.relay = relayInternals;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.switching_field) {
            case 0:
                ((ToggleJobContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ToggleJobContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.switching_field) {
            case 0:
                return new ToggleJobContinuation(this.relay, continuation, (byte) 0);
            default:
                return new ToggleJobContinuation(this.relay, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.relay._events == null) {
                    Buffer buffer = new Buffer();
                    EventChannel eventChannel = this.relay.upstream;
                    if (eventChannel != null) {
                        RelayKt.launch(this.relay.scope(), null, new ChannelSender(eventChannel, buffer, null, (byte) 0), 3);
                    }
                    // _events is set even when upstream is null, so a later mode 1 call still
                    // finds the buffer and clears it.
                    this.relay._events = buffer;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                Buffer buffer = this.relay._events;
                if (buffer != null) {
                    BufferReader bufferReader = new BufferReader(buffer);
                    EventChannel eventChannel = this.relay.upstream;
                    if (eventChannel != null) {
                        RelayKt.launch(this.relay.scope(), null, new ChannelSender(eventChannel, bufferReader, null, (byte) 1), 3);
                    }
                    // Cleared after the reader is launched, which lets a following mode 0 call
                    // create a new buffer.
                    this.relay._events = null;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
