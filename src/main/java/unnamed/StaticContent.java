package unnamed;

/** Fixed screen contents: no top-bar actions, and the Settings list (SettingsContentLambda 24). */
public final class StaticContent {
    public static final ComposableSlot EMPTY_ACTIONS = new RunnableTask(-1052612344, false, new EmptyActions());
    public static final RunnableTask SETTINGS = new RunnableTask(-1052612345, false, new SettingsContentLambda((byte) 24));

    private StaticContent() {
    }

    /** A top bar without actions: nothing is emitted. */
    static final class EmptyActions implements ComposableFunction2 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
