// Stand-in for Compose UI's SimpleGraphicsLayerModifier node: the layer properties it applies, its layer block, and its attach state (no layer is drawn here).
package unnamed;

public final class LayerNode extends ElementNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerColorFilter colorFilter;
    public LayerOutsets outsets;
    public LayerBlock layerBlock;
    /** Modifier.Node.node: the node itself. */
    public final LayerNode self = this;
    /** Modifier.Node.isAttached: set while the node is in a laid-out chain (no layout runs here, so it stays false). */
    public boolean attached;
    /** The coordinator the node is placed by, while attached. */
    public LayerCoordinator coordinator;
}
