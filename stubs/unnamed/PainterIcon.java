// Stand-in for Compose Material's RadioButton(selected, onClick, enabled, colors) under the name PainterIcon.
package unnamed;

public abstract class PainterIcon {
    public static void draw(Object selected, Object onClick, boolean enabled, Object colors, Object composer,
            int changed) {
        NodeEmitter.leaf((ComposerCore) composer, NodeEmitter.key("RadioButton"), "RadioButton", n -> {
            n.checked = Boolean.TRUE.equals(selected);
            n.onClick = onClick;
        });
    }
}
