// Stand-in for Compose's EffectsKt under the name FindBarState (LaunchedEffect, DisposableEffect); other Compose pieces under this minified name go here too.
package unnamed;

public final class FindBarState {
    private FindBarState() {
    }

    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, ComposerCore composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void bindEffect(Object key, Object effect, ComposerCore composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    // Compose members (compose-widgets): triStateToggleable.

    /** triStateToggleable(state, indication, enabled, role, onClick): a tap calls onClick. */
    public static ModifierChain toggleable(Object state, Object indication, boolean enabled, Object role,
            Object onClick) {
        return ActionModifier.append(ModifierCompanion.INSTANCE, "triStateToggleable", onClick, enabled, null, role,
                state instanceof CheckState ? state == CheckState.On : null);
    }

    // Coroutine member (coroutines): kotlinx's unboxState for BlockingTask states.

    /** The value a completed task state holds (states here are never boxed). */
    public static Object unboxState(Object state) {
        return StateUtils.unboxState(state);
    }

    /** The check icon, built by its first user and kept here. */
    public static VectorIcon checkIcon;

    // Compose members (compose-internals): the modifier masks the key mapping reads (alt 1, ctrl 2, meta 4, shift 8).
    public static final int LINE_MASK = 1;
    public static final int WORD_MASK = 2;
    public static final int DELETE_MASK = 12;
}
