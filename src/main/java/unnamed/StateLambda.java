package unnamed;

/** Kind 10: the screen lock was passed for "Show saved passwords": the list is unlocked. */
public final class StateLambda implements Callback {
    public final NullableFlow state;
    public final byte kind;

    public StateLambda(NullableFlow state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
