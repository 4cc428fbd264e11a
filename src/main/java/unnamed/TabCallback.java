package unnamed;

/** Browser-screen buttons: kind 0 opens the page menu, kind 1 hides "More apps" (with Undo). */
public final class TabCallback implements Callback {
    public final byte kind;

    public TabCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            AppContextHolder.showMenu(true);
        } else {
            new SettingsAction2((byte) 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
