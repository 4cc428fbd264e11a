package unnamed;

import android.app.Activity;

/**
 * A result launcher that BaseActivity.register hands out: launch(input) starts what its contract
 * asks for, and the result reaches the callback it was registered with.
 */
public final class Allocator {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final Object callback;

    public Allocator(Activity activity, int requestCode, ResultContract contract, Object callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract.isPermissionRequest()) {
            String[] permissions = (String[]) input;
            Object granted = contract.grantedAlready(activity, permissions);
            if (granted != null) {
                deliver(granted);
                return;
            }
            activity.requestPermissions(permissions, requestCode);
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands a result to the callback. */
    public void deliver(Object result) {
        LambdaCalls.call1(callback, result);
    }

    // The same merged name as a text input service's input method holder (compose-internals): its view, the
    // lazily made InputMethodManager and the soft keyboard helper.
    public Object view;
    public Object inputMethodManager;
    public Object imeHelper;

    public Allocator() {
        this(null, 0, null, null);
    }

    // The same merged name as a shared defaults holder of one kind (LocalDefaults.EMPTY is kind 3).
    public byte kind;

    public Allocator(byte kind) {
        this(null, 0, null, null);
        this.kind = kind;
    }
}
