package unnamed;

/** Pieces of the settings dialogs: a labelled checkbox row, and the fixed labels of the login form. */
public final class SettingsParts {
    public static final RunnableTask FIRST_LABEL = new RunnableTask(-2128440118, false, new TitleLambda("User name", (byte) 0));
    public static final RunnableTask SECOND_LABEL = new RunnableTask(-1209614997, false, new TitleLambda("Password", (byte) 0));
    public static final RunnableTask SECOND_TRAILING = new RunnableTask(1734109748, false, new TitleLambda("Show", (byte) 0));
    public static final RunnableTask SAVE_CONTENT = new RunnableTask(-579064859, false, new TitleLambda("Save", (byte) 0));

    private SettingsParts() {
    }

    /** A checkbox with its label; the checkbox hands onChange its new state. */
    public static void toggleRow(String label, boolean checked, Lambda1 onChange, Composer composer) {
        MaterialWidgets.toggle("Checkbox", checked, onChange, null, true, composer);
        MaterialWidgets.text(label, null, composer);
    }
}
