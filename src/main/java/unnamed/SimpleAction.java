package unnamed;

/**
 * Overlay switches of the browser screen, by kind: 16 closes the site permissions sheet, 17 and
 * 28 open the address editor (the new-tab search pill, the URL pill), 25 closes the page sheet,
 * 29 (the tabs button) is TaskSupplier 29: the Tabs screen, as the swipe opens it.
 */
public final class SimpleAction implements Callback {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                AppContextHolder.permissionsOpen.setValue(Boolean.FALSE);
                break;
            case 17:
            case 28:
                AppContextHolder.urlEditorOpen.setValue(Boolean.TRUE);
                break;
            case 25:
                AppContextHolder.showInfoSheet(false);
                break;
            default:
                new TaskSupplier(this.kind).run();
                break;
        }
        return Unit.INSTANCE;
    }
}
