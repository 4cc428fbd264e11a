// Stand-in for Compose foundation's Canvas(modifier, onDraw) (nothing is drawn).
package unnamed;

public abstract class Canvases {
    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
        NodeEmitter.leaf((ComposerCore) composer, NodeEmitter.key("Canvas"), "Canvas", n -> {
            n.setModifier(modifier);
            n.painter = onDraw;
        });
    }
}
