package unnamed;

import io.evlevex.tokay.MainActivity;

/**
 * Kind 28: the Passwords screen's "Unlock" button: asks for the screen lock ("Show saved
 * passwords"); passing it unlocks the list (StateLambda 10).
 */
public final class ActivityCallback implements Lambda0, Callback {
    public final MainActivity activity;
    public final Object state;
    public final byte kind;

    public ActivityCallback(MainActivity activity, Object state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.activity != null) {
            this.activity.authenticateDevice("Show saved passwords", new StateLambda((NullableFlow) this.state, (byte) 10));
        }
        return Unit.INSTANCE;
    }
}
