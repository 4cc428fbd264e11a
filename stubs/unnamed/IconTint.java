// Stand-in for the app's AlertDialog with string parts (title, text, confirm and dismiss labels) under the name IconTint; unspecified is Color.Unspecified.
package unnamed;

public abstract class IconTint {
    public static final long unspecified = 16L;

    public static void alertDialog(String title, String text, String confirmLabel, String dismissLabel, Object onConfirm,
            Object onDismiss, Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.alertDialog(title, text, confirmLabel, dismissLabel, onConfirm, onDismiss, content, composer);
    }

    public static void show(String title, String text, String confirmLabel, String dismissLabel, Object onConfirm,
            Object onDismiss, Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.alertDialog(title, text, confirmLabel, dismissLabel, onConfirm, onDismiss, content, composer);
    }
}
