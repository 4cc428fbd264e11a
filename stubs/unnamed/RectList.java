// Stand-in for Compose UI's RectList: packed node bounds, two longs a rectangle.
package unnamed;

public final class RectList {
    public Object data = new long[0];
}
