// Stand-in for Compose UI's element that draws a thumbnail preview (inert: no pixels are drawn).
package unnamed;

public final class PreviewModifier extends ModifierElement {
    public PreviewModifier() {
        super("preview");
    }
}
