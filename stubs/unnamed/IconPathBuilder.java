// Stand-in for Compose UI's PathBuilder under the name IconPathBuilder.
package unnamed;

public final class IconPathBuilder extends PathSketch {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
