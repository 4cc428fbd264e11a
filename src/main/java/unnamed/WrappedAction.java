package unnamed;

import io.evlevex.tokay.MainActivity;

/**
 * Kind 1: "Choose file" in the Import bookmarks dialog: the dialog closes (dismiss) and the file
 * picker opens; PickerHandler 1 imports the chosen export.
 */
public final class WrappedAction implements Callback {
    public final NoArgCallback dismiss;
    public final byte kind;

    public WrappedAction(NoArgCallback dismiss, byte kind) {
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.b();
        MainActivity activity = AppContextHolder.activity;
        if (activity != null) {
            activity.pickFiles(ListUtils.listOf("*/*"), false, new PickerHandler(activity, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
