package unnamed;

/** The fixed contents of the Kagi screen's buttons. */
public final class TabsScreenStub {
    private TabsScreenStub() {
    }

    /** Step 1's button: the "open in new" icon and "Open Kagi settings". */
    public static final RunnableTask accountButtonContent = new RunnableTask(-1204419012, false, new SettingsContentLambda((byte) 13));
    /** Shown while a token is stored: "Remove token". */
    public static final RunnableTask tokenButtonContent = new RunnableTask(1532337437, false, new SettingsContentLambda((byte) 14));
    /** The icon button beside the token field that pastes a session link. */
    public static final RunnableTask tokenIconContent = new RunnableTask(-1871035627, false, new PasteIcon());

    static final class PasteIcon implements ComposableFunction {
        /** (composer, changed) */
        @Override
        public Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconView.icon(IconVectors.named("Filled.ContentPaste"), "Paste session link", null, 0L, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
