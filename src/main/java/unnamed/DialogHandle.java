/*
 * Ties one dialog's content object to the shared AppContextHolder.dialog state, so closing takes
 * effect only while that content is still the one shown.
 */
package unnamed;

/** Closes the dialog AppContextHolder.launch showed, if it still shows. */
public final class DialogHandle {
    public final Object content;

    public DialogHandle(Object content) {
        this.content = content;
    }

    public boolean isActive() {
        return AppContextHolder.dialog.getValue() == this.content;
    }

    public void cancel() {
        if (isActive()) {
            AppContextHolder.dismissDialog();
        }
    }

    public void dismiss() {
        cancel();
    }
}
