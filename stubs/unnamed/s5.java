// Stand-in for the SideEffect block of Compose animation's animateValueAsState (minified s5, kind 3): hands the current target to the animation's channel.
package unnamed;

public final class s5 implements NoArgCallback {
    public final wq channel;
    public final Object target;
    public final byte kind;

    public s5(wq channel, Object target, byte kind) {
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
