package unnamed;

import io.evlevex.tokay.MainActivity;

/**
 * Hands a MainActivity launcher's result to the handler that was waiting for it, and clears that
 * handler so a later result can't reach it twice.
 * Kind 0: the Android permissions' answer, to the pending permission callback.
 * Kind 1: the one picked file (a Uri, or null), to the file-pick callback.
 * Kind 2: the picked files (a list of Uris), to the file-pick callback.
 */
public final class LauncherCallback implements ClickHandler {
    public final MainActivity activity;
    public final byte kind;

    public LauncherCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind == 0) {
            ResultCallbackTask pending = this.activity.pendingPicker;
            this.activity.pendingPicker = null;
            if (pending != null) {
                pending.invoke(result);
            }
            return Unit.INSTANCE;
        }
        ClickHandler callback = this.activity.filePickCallback;
        this.activity.filePickCallback = null;
        if (callback != null) {
            callback.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
