package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The type of target must match kind: an NoArgCallback or null for kind 0, and a BackPressListener
 * otherwise; any other type fails the cast.
 */
public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 runs an optional action; any other kind notifies a back listener.
        switch(kind) {
            case 0: {
                if(((NoArgCallback) target) != null) {
                    ((NoArgCallback) target).b();
                }

                return;
            }
            default: {
                ((BackPressListener) target).onBackPressed();
            }
        }
    }
}
