/*
 * Abstract base for an object that shows, dismisses and restores a dialog for an activity and
 * listens for cancellation through a cross-thread volatile flag.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class AbstractDialogHost implements DialogInterface.OnCancelListener {

    public abstract void dismissDialog();

    public abstract Activity getActivity();

    public abstract void showDialog();

    public abstract void restoreState(Bundle s);

    public volatile boolean canceled;

    public AbstractDialogHost() {

    }

}
