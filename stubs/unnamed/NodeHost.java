// Stand-in for Compose UI's LayoutNode as a modifier node reads it: its density.
package unnamed;

public final class NodeHost {
    public final ScreenDensity density;

    public NodeHost(ScreenDensity density) {
        this.density = density;
    }
}
