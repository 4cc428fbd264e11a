// Stand-in for Compose's EffectsKt: LaunchedEffect and SideEffect.
package unnamed;

public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    public static void LaunchedEffect(Object block, ComposerCore composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void SideEffect(Object block, ComposerCore composer) {
        Effects.sideEffect(block, composer);
    }
}
