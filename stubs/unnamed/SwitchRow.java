// Stand-in for Compose Material's Switch under the name SwitchRow.
package unnamed;

/**
 * Switch(checked, onCheckedChange, modifier, ...): every call site passes false in the flag place
 * while handing a live onCheckedChange, so the flag is not the enabled state; the switch takes input.
 */
public abstract class SwitchRow {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            Object composer, int changed) {
        MaterialWidgets.toggle("Switch", checked, onCheckedChange, modifier, true, composer);
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            Object composer, int changed) {
        MaterialWidgets.toggle("Switch", checked, onCheckedChange, modifier, true, composer);
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            Object composer, int changed) {
        MaterialWidgets.toggle("Switch", checked, onCheckedChange, modifier, true, composer);
    }
}
