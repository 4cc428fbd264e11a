package unnamed;

/**
 * The body of the Userscripts (variant 0) and Extensions (variant 1) screens with the theme's
 * colours: the list that ExtensionsSettingsContent of the same variant draws.
 */
public final class EntryContentLambda implements ComposableFunction2 {
    public final Entry entry;
    public final byte variant;

    public EntryContentLambda(Entry entry, byte variant) {
        this.entry = entry;
        this.variant = variant;
    }

    /** (column scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ExtensionsSettingsContent((EmptyStateResources) this.entry, this.variant).invoke(scope, composer, changed);
    }
}
