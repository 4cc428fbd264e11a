package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the app's activities. It is its own lifecycle, view-model-store and saved-state owner
 * (the object the view tree's owner tags point at), hands out result launchers through
 * register(callback, contract), and offers the back key to the screens before closing.
 */
public class BaseActivity extends Activity implements LifecycleOwner, Owner {
    /** Request codes of the launchers start here, one a launcher in registration order. */
    private static final int FIRST_REQUEST = 0x7100;

    private final List launchers = new ArrayList();

    /** A launcher whose launch(input) starts what the contract asks for; its result reaches the callback. */
    public final Allocator register(Object callback, ResultContract contract) {
        Allocator launcher = new Allocator(this, FIRST_REQUEST + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    private Allocator launcher(int requestCode) {
        int index = requestCode - FIRST_REQUEST;
        return index >= 0 && index < launchers.size() ? (Allocator) launchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Allocator launcher = launcher(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Allocator launcher = launcher(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
    }

    /** The screens' back handlers (and open dialogs) take the back key first; only then does the activity close. */
    @Override
    public void onBackPressed() {
        List compositions = Recomposer.live();
        for (int i = compositions.size() - 1; i >= 0; i--) {
            if (((Composition) compositions.get(i)).pressBack()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
