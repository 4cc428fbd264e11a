// Stand-in for Compose Material's AlertDialog with slot lambdas under the name Sheets.
package unnamed;

public abstract class Sheets {
    public static void prompt(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int changed1) {
        MaterialWidgets.slotDialog(onDismiss, confirmButton, dismissButton, icon, title, text, composer);
    }
}
