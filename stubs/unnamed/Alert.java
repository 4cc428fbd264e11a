// Stand-in for the app's AlertDialog with string parts under the name Alert.
package unnamed;

public abstract class Alert {
    public static void show(String title, String text, String confirmLabel, String dismissLabel, Object onConfirm,
            Object onDismiss, Object modifier, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.alertDialog(title, text, confirmLabel, dismissLabel, onConfirm, onDismiss, content, composer);
    }
}
