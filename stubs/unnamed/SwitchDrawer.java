// Stand-in for Compose Material's checkbox onDraw block: it keeps the animated colours and fractions; no pixels are drawn.
package unnamed;

public final class SwitchDrawer implements ClickHandler {
    public final Object boxColor;
    public final Object borderColor;
    public final Object borderStroke;
    public final Object checkmarkColor;
    public final Object checkDrawFraction;
    public final Object checkCenterGravitation;
    public final Object checkStroke;
    public final SwitchDrawCache drawCache;

    public SwitchDrawer(Object boxColor, Object borderColor, Object borderStroke, Object checkmarkColor,
            Object checkDrawFraction, Object checkCenterGravitation, Object checkStroke, SwitchDrawCache drawCache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.borderStroke = borderStroke;
        this.checkmarkColor = checkmarkColor;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterGravitation = checkCenterGravitation;
        this.checkStroke = checkStroke;
        this.drawCache = drawCache;
    }

    /** Drawing on a draw scope: there is no canvas in the stand-in, so the call only completes. */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
