/*
 * Renders the empty-state message for one of two lists, chosen by variant. Variant 0 shows the
 * saved-password text, and any other value shows the tab-list text. Each branch asks the composer
 * whether the group must be redrawn, and otherwise skips it.
 */
package unnamed;

public final class EmptyStateRenderer implements ComposableFunction2 {
    public final byte variant;
    public final EmptyStateResources resources;
    public final NullableFlow textState;

    public EmptyStateRenderer(EmptyStateResources resources, NullableFlow flow, byte b) {
        this.variant = b;
        this.resources = resources;
        this.textState = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                // The second argument is false only when bit 4 is set and bit 0 is clear, as with
                // 16 or 18. It is true for 0, 1 or 17.
                if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // Non-blank text in textState selects the short no-match message. Blank or
                    // empty text selects the longer explanation.
                    EmptyStateText.show(!TextChecks.isBlank((String) this.textState.getValue())
                            ? "Nothing matches."
                            : "No saved passwords. Sign in on a site and Brisca offers to save it, or bring them over from Chrome or Firefox with Import.",
                            DispatchersKt.padding(ModifierCompanion.INSTANCE, 24.0f), resources.style, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;

            default:
                SelectionRange selectionRange = (SelectionRange) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();

                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The private-tabs wording appears when isPrivateOnly holds for textState.
                    EmptyStateText.show((ComposeHelpers.isPrivateOnly(this.textState) ? "No private tabs. They leave no history, and their cookies go when the last one closes." : "No tabs."), DispatchersKt.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 32.0f, 1), this.resources.style, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262136);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
