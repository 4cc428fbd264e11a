// Stand-in for a selection handle's drawBehind block (a filled circle of the colour): no pixels are drawn, so the call only completes.
package unnamed;

public final class Bullet implements ClickHandler {
    public final byte kind;
    public final long color;

    public Bullet(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
