// Stand-in for Compose Material's Switch under the name Switches.
package unnamed;

public abstract class Switches {
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        MaterialWidgets.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }
}
