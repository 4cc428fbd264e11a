// Stand-in for the SideEffect block of Compose animation's animateValueAsState (SendTargetEffect, kind 3): hands the current target to the animation's channel.
package unnamed;

public final class SendTargetEffect implements NoArgCallback {
    public final AnimationTargetChannel channel;
    public final Object target;
    public final byte kind;

    public SendTargetEffect(AnimationTargetChannel channel, Object target, byte kind) {
        this.channel = channel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        channel.send(target);
        return Unit.INSTANCE;
    }
}
