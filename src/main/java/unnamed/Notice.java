package unnamed;

/** A short message at the bottom of the screen, with an optional action (label and what it does). */
public final class Notice {
    public final String text;
    public final String actionLabel;
    public final Object action;

    public Notice(String text, String actionLabel, Object action) {
        this.text = text;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    /** The user took the action: the message goes and the action runs. */
    public void act() {
        AppContextHolder.dismissMessage();
        LambdaCalls.call0(this.action);
    }

    @Override
    public String toString() {
        return actionLabel == null ? text : text + " [" + actionLabel + "]";
    }
}
