package unnamed;

import io.evlevex.tokay.MainActivity;

/**
 * Kind 0: "Choose file" in the Import passwords dialog: the dialog closes (callback) and the file
 * picker opens; PickerHandler 0 reads the CSV, saves the logins and reports the counts.
 * Kind 2: a tap on the scrim behind a settings sheet: the sheet closes through callback.
 */
public final class FilePicker implements Callback {
    public final NoArgCallback callback;
    public final byte kind;

    public FilePicker(NoArgCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.b();
                MainActivity activity = AppContextHolder.activity;
                if (activity != null) {
                    activity.pickFiles(ListUtils.listOf("*/*"), false, new PickerHandler(activity, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            default:
                this.callback.b();
                return Unit.INSTANCE;
        }
    }
}
