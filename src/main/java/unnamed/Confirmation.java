package unnamed;

/** A dialog asking to confirm one action: a title, a text, and the confirming button's label. */
public final class Confirmation {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final Object action;

    public Confirmation(String title, String text, String confirmLabel, Object action) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.action = action;
    }

    /** Confirmed: the dialog closes and the action runs. */
    public void confirm() {
        AppContextHolder.dismissDialog();
        LambdaCalls.call0(this.action);
    }
}
