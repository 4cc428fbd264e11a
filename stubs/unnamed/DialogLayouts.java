// Stand-in for Compose Material's AlertDialog with slot lambdas under the name DialogLayouts.
package unnamed;

public abstract class DialogLayouts {
    public static void dialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int changed1) {
        MaterialWidgets.slotDialog(onDismiss, confirmButton, dismissButton, icon, title, text, composer);
    }
}
