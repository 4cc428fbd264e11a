package unnamed;

/**
 * A click on an extension's card in Settings › Extensions: opens its details dialog (private
 * switch, settings, Remove, its add-ons page).
 */
public final class ExtensionCardClick implements Callback {
    public final org.mozilla.geckoview.WebExtension extension;
    public final byte kind;

    public ExtensionCardClick(org.mozilla.geckoview.WebExtension extension, byte kind) {
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppContextHolder.showDialog(new RunnableTask(-1118524593, true, new AutofillDialogLambda(extension, (byte) 6)));
        return Unit.INSTANCE;
    }
}
