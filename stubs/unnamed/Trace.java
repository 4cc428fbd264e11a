// Stand-in for Compose's EffectsKt under the name Trace (LaunchedEffect, DisposableEffect) and android.os.Trace sections; other Compose pieces under this name go here too.
package unnamed;

public final class Trace {
    private Trace() {
    }

    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, ComposerCore composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }

    // Compose members (compose-widgets): Dialog(onDismissRequest, properties, content).

    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        MaterialWidgets.overlay("Dialog", onDismiss, null, content, false, composer);
    }
}
