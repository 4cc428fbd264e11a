/*
 * Each constant wraps one kind in a RunnableTask with its own fixed key. The two invoke overloads
 * each draw some kinds and forward the rest to the other. The two-argument form draws kinds 0 to 3
 * and the three-argument form draws kinds 4 and 5. As a result, each of kinds 0 to 5 reaches its
 * piece through either entry point.
 */
package unnamed;

/**
 * The fixed pieces of the login edit form (SiteInfoContent kind 1): the field labels, the copy
 * buttons' icons and the labels of the two buttons shown for a saved login. kind picks the piece.
 */
public final class LoginContents implements ComposableFunction, ComposableFunction2 {
    public static final RunnableTask originLabel = new RunnableTask(-1457230121, false, new LoginContents((byte) 0));
    public static final RunnableTask usernameLabel = new RunnableTask(-1457230120, false, new LoginContents((byte) 1));
    public static final RunnableTask usernameTrailing = new RunnableTask(-1457230119, false, new LoginContents((byte) 2));
    public static final RunnableTask passwordTrailing = new RunnableTask(-1457230118, false, new LoginContents((byte) 3));
    public static final RunnableTask firstActionContent = new RunnableTask(-1457230117, false, new LoginContents((byte) 4));
    public static final RunnableTask secondActionContent = new RunnableTask(-1457230116, false, new LoginContents((byte) 5));

    /**
     * Set once per constant, it decides which switch branch runs in both overloads.
     */
    public final byte kind;

    public LoginContents(byte kind) {
        this.kind = kind;
    }

    /** A field label or a button icon: (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                EmptyStateText.text("Site", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                EmptyStateText.text("Username", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 2:
                // Both copy buttons use the same contentCopy vector and differ only in their
                // description.
                IconButton.icon(IconVectors.contentCopy(), "Copy username", null, 0L, composer, 48, 12);
                break;
            case 3:
                IconButton.icon(IconVectors.contentCopy(), "Copy password", null, 0L, composer, 48, 12);
                break;
            default:
                // Kinds 4 and 5 are drawn by the row-scope overload. A null scope is passed
                // because that overload never reads its scope argument.
                return invoke(null, composerArg, changedArg);
        }
        return Unit.INSTANCE;
    }

    /** A button label: (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 4:
                EmptyStateText.text("Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 5:
                EmptyStateText.text("Open site", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                // Kinds 0 to 3 need no scope, so it is dropped and the two-argument overload draws
                // them.
                return invoke(composerArg, changedArg);
        }
        return Unit.INSTANCE;
    }
}
