/*
 * Immutable description of a graphics layer's scale, translation, rotation, shadow, clipping,
 * blending and color-filter settings, used to create and refresh a LayerNode. create builds a
 * fresh node from the values and binds a LayerBlock to it. update copies the same values onto an
 * existing node and, when that node is attached, hands its LayerBlock to the layer coordinator so
 * the change takes effect. equals and hashCode cover all nineteen settings, so a new element can
 * be compared with the previous one.
 */
package unnamed;

final class GraphicsLayerElement extends NodeElement {
    public final float alpha;
    public final float cameraDistance;
    public final boolean clip;
    public final int compositingStrategy;
    /**
     * May be null, and hashCode adds 0 for it; shape and outsets, by contrast, are dereferenced in
     * hashCode and must be non-null.
     */
    public final LayerColorFilter colorFilter;
    /**
     * Ambient and spot shadow colors are packed into longs; equals compares them through
     * PackedColors.equal and toString formats them with Tab.formatColor.
     */
    public final long ambientShadowColor;
    public final int blendMode;
    public final LayerOutsets outsets;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final float shadowElevation;
    public final long spotShadowColor;
    public final LayerShape shape;
    /**
     * Packed into a long and compared with ==; toString prints it as
     * TransformOrigin(packedValue=...).
     */
    public final long transformOrigin;
    public final float translationX;
    public final float translationY;

    public GraphicsLayerElement(float scaleX,
                                float scaleY,
                                float alpha,
                                float translationX,
                                float translationY,
                                float shadowElevation,
                                float rotationX,
                                float rotationY,
                                float rotationZ,
                                float cameraDistance,
                                long transformOrigin,
                                LayerShape shape,
                                boolean clip,
                                long ambientShadowColor,
                                long spotShadowColor,
                                int compositingStrategy,
                                int blendMode,
                                LayerColorFilter colorFilter,
                                LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    /**
     * Produces a new LayerNode carrying every setting; the LayerBlock bound here is the object
     * that update later passes to the coordinator.
     */
    @Override
    public final ElementNode create() {
        LayerNode node = new LayerNode();
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;
        node.layerBlock = new LayerBlock(node, (byte) 24);
        return node;
    }

    /**
     * Float.compare is used for the ten float settings, so unlike == it treats NaN as equal to NaN
     * and 0.0f as different from -0.0f; the same reference returns true at once.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GraphicsLayerElement) {
                GraphicsLayerElement other = (GraphicsLayerElement) object;
                return Float.compare(scaleX, other.scaleX) == 0
                       && Float.compare(scaleY, other.scaleY) == 0
                       && Float.compare(alpha, other.alpha) == 0
                       && Float.compare(translationX, other.translationX) == 0
                       && Float.compare(translationY, other.translationY) == 0
                       && Float.compare(shadowElevation, other.shadowElevation) == 0
                       && Float.compare(rotationX, other.rotationX) == 0
                       && Float.compare(rotationY, other.rotationY) == 0
                       && Float.compare(rotationZ, other.rotationZ) == 0
                       && Float.compare(cameraDistance, other.cameraDistance) == 0
                       && transformOrigin == other.transformOrigin
                       && ClickableRow.equal(shape, other.shape)
                       && clip == other.clip
                       && PackedColors.equal(ambientShadowColor, other.ambientShadowColor)
                       && PackedColors.equal(spotShadowColor, other.spotShadowColor)
                       && compositingStrategy == other.compositingStrategy
                       && blendMode == other.blendMode
                       && ClickableRow.equal(colorFilter, other.colorFilter)
                       && ClickableRow.equal(outsets, other.outsets);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the nineteen settings in the same order as equals, multiplying by 31 at each step
     * through the helper methods.
     */
    @Override
    public final int hashCode() {
        int result = StringBuilderUtils.hashFloat(StringBuilderUtils.hashFloat(StringBuilderUtils.hashFloat(
                StringBuilderUtils.hashFloat(StringBuilderUtils.hashFloat(StringBuilderUtils.hashFloat(
                        StringBuilderUtils.hashFloat(StringBuilderUtils.hashFloat(StringBuilderUtils.hashFloat(
                                Float.hashCode(scaleX) * 31, 31, scaleY), 31, alpha), 31, translationX), 31,
                        translationY), 31, shadowElevation), 31, rotationX), 31, rotationY), 31, rotationZ), 31,
                cameraDistance);
        result = StringBuilderUtils.hashLong(result, 31, transformOrigin);
        // The shape hash is added before multiplying, and clip is then folded in with 961, which
        // is 31 squared.
        result = StringBuilderUtils.hashBoolean((shape.hashCode() + result) * 31, 961, clip);
        result = StringBuilderUtils.hashLong(StringBuilderUtils.hashLong(result, 31, ambientShadowColor), 31,
                spotShadowColor);
        result = Formatter2.hashInt(compositingStrategy, result, 31);
        result = Formatter2.hashInt(blendMode, result, 31);
        LayerColorFilter colorFilter = this.colorFilter;
        // A null filter adds 0, and outsets.hashCode() is added last with no final multiply.
        result = (result + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        return outsets.hashCode() + result;
    }

    /**
     * Copies the settings onto the existing node instead of rebuilding it. A detached node only
     * stores the values. An attached node also has its coordinator refresh the layer block, and
     * nothing more happens when layerCoordinator is null.
     */
    @Override
    public final void update(ElementNode ik) {
        // The cast assumes the node was produced by create on this element type.
        LayerNode node = (LayerNode) ik;
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;
        LayerBlock layerBlock = node.layerBlock;
        if (node.self.attached) {
            LayerCoordinator coordinator = NodeChains.coordinatorOf(node, 2).layerCoordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(layerBlock, true);
            }
        }
    }

    /**
     * Lists every setting by name. renderEffect is always printed as null because the element
     * holds no such value, compositingStrategy is wrapped in CompositingStrategy(value=...), and
     * blendMode is shown by its name.
     */
    @Override
    public final String toString() {
        return "GraphicsLayerElement(scaleX=" + scaleX + ", scaleY=" + scaleY + ", alpha=" + alpha + ", translationX=" +
               translationX + ", translationY=" + translationY + ", shadowElevation=" + shadowElevation +
               ", rotationX=" + rotationX + ", rotationY=" + rotationY + ", rotationZ=" + rotationZ + ", cameraDistance=" +
               cameraDistance + ", transformOrigin=" + ("TransformOrigin(packedValue=" + transformOrigin + ")") + ", shape=" + shape +
               ", clip=" + clip + ", renderEffect=null, ambientShadowColor=" + Tab.formatColor(ambientShadowColor) +
               ", spotShadowColor=" + Tab.formatColor(spotShadowColor) + ", compositingStrategy=" +
               Formatter2.wrap(compositingStrategy, "CompositingStrategy(value=", ")") + ", blendMode=" +
               BlendModes.nameOf(blendMode) + ", colorFilter=" + colorFilter + ", outsets=" + outsets + ")";
    }
}
