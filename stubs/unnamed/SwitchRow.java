// Stand-in for Compose Material's Switch under the name SwitchRow.
package unnamed;

public abstract class SwitchRow {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        MaterialWidgets.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        MaterialWidgets.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        MaterialWidgets.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }
}
