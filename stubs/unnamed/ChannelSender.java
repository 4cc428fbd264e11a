// Stand-in for the relay's launched block (Compose's `launch { interactionSource.emit(interaction) }`): emits one event into an EventChannel's shared flow, suspending while it is full.
package unnamed;

import kotlin.ResultKt;

public final class ChannelSender extends ContinuationBase implements ComposableFunction {
    public final EventChannel channel;
    public final UiEvent event;
    /** 0 sends a span's opening Buffer, 1 its closing BufferReader; both are sent the same way. */
    public final byte kind;
    public int label;

    public ChannelSender(EventChannel channel, UiEvent event, Continuation continuation, byte kind) {
        super(2, continuation);
        this.channel = channel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelSender) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChannelSender(this.channel, this.event, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.channel.emit(this.event, this) == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return CoroutineMarkers.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
